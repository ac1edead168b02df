package com.calbetra.taxcalculation.lu.wthtax.jaxb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tariffs")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tariffsType", propOrder = { "tariffs" })
public class WithholdingTaxTariffsConfig {

    @XmlElement(name = "tariff", type = WithholdingTaxTariffNode.class)
    private List<WithholdingTaxTariffNode> tariffs = new ArrayList<WithholdingTaxTariffNode>();

    public List<WithholdingTaxTariffNode> getTariffs() {
	return Collections.unmodifiableList(tariffs);
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("WithholdingTaxTariffsConfig [tariffs=");
	builder.append(tariffs);
	builder.append("]");
	return builder.toString();
    }

    // Returns the first tariff whose id equals tariffId. If ids repeat, the one earlier in the
    // document wins. null comes back for a null tariffId or when nothing matches.
    public WithholdingTaxTariffNode getTariffById(String tariffId) {

	WithholdingTaxTariffNode result = null;
	
	if(tariffId != null){
	    for (WithholdingTaxTariffNode tariff : getTariffs()) {
		if (tariffId.equals(tariff.getId())) {
		    result = tariff;
		    break;
		}
	    }
	}
	return result;
    }

}
