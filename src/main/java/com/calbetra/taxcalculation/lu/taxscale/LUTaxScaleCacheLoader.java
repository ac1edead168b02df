/*
 * Builds the LU tax scale list, with one M per MaritalStatus, from per-area configuration read
 * under CONFIG_KEY, and stores it under CACHE_KEY. F() runs loadCache() before reading the stored
 * list back, so the first read triggers the build. B(String) then scans that list for a matching
 * key.
 */
package com.calbetra.taxcalculation.lu.taxscale;

import com.calbetra.taxcalculation.common.config.M;
import com.calbetra.taxcalculation.common.config.TaxScaleStrategy;
import com.calbetra.taxcalculation.core.E.C;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.configuration2.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LUTaxScaleCacheLoader implements TaxScaleStrategy {

    private static final Logger LOG = LoggerFactory.getLogger(LUTaxScaleCacheLoader.class.getName());
    private static final String CACHE_KEY = "LU_TAX_SCALE";
    private static final String CONFIG_KEY = "i18n.lu.taxscale.taxScale";

    @Override
    public String C() {
        return "LU";
    }

    /**
     * Synchronized so two threads cannot build the list at the same time. The whole build is
     * skipped when the guard call on CACHE_KEY returns true.
     */
    private synchronized void loadCache() {
        if (!com.calbetra.taxcalculation.core.B.A.B(CACHE_KEY)) {
            LOG.info("Initializing TaxScale cache for LU module ...");

            List<M> taxes = new ArrayList<>();
            List<com.calbetra.taxcalculation.core.E.A> areas = com.calbetra.taxcalculation.core.config.A.B();
            // One M is created per constant, in declaration order (SINGLE, then FAMILY). Each is
            // added even if no area supplies a value, so the list ends up with two entries.
            for (MaritalStatus maritalStatus : MaritalStatus.values()) {
                M taxScale = new M(maritalStatus.getId(), maritalStatus.name());

                for (com.calbetra.taxcalculation.core.E.A area : areas) {

                    // An area whose configuration comes back null is skipped, as is one that lacks
                    // the key taxScale.B(). Such areas contribute nothing to that scale.
                    Configuration config = com.calbetra.taxcalculation.core.config.A.A(CONFIG_KEY, area);
                    if (config != null) {
                        if (config.containsKey(taxScale.B())) {
                            taxScale.A().A(new C(config.getString(taxScale.B()),area));
                        }
                    }

                }
                taxes.add(taxScale);
            }

            // The list is stored only after every status and area has been processed.
            com.calbetra.taxcalculation.core.B.A.A(CACHE_KEY, taxes);

            LOG.info("End initializing TaxScale cache for LU module ...");
        }
    }

    @Override
    public String A() {
        return null;
    }

    @Override
    public void B() throws com.calbetra.taxcalculation.core.config.C {
        loadCache();
    }

    @Override
    public M B(String qualification) {
        // Linear scan in which the first scale whose B() equals qualification wins. The result
        // stays null when nothing matches.
        M result = null;
        for (M taxScale : this.F()) {
            if (taxScale.B().equals(qualification)) {
                result = taxScale;
                break;
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<M> F() {
        loadCache();
        List<M> scales = (List<M>) com.calbetra.taxcalculation.core.B.A.C(CACHE_KEY);
        // Wrapped read-only so callers cannot alter the stored list. null passes through when
        // nothing is stored under CACHE_KEY.
        return scales != null ? Collections.unmodifiableList(scales) : null;
    }

    @Override
    public void A(Integer year) throws com.calbetra.taxcalculation.core.config.C {

    }
}
