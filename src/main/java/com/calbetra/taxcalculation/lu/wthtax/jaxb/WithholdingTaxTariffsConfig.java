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
	builder.append("GroupsConfig [tariffs=");
	builder.append(tariffs);
	builder.append("]");
	return builder.toString();
    }

    // Returns the first tariff whose id equals stepsId. If ids repeat, the one earlier in the
    // document wins. null comes back for a null stepsId or when nothing matches.
    public WithholdingTaxTariffNode getTariffById(String stepsId) {

	WithholdingTaxTariffNode result = null;
	
	if(stepsId != null){
	    for (WithholdingTaxTariffNode aTariffs : getTariffs()) {
		if (stepsId.equals(aTariffs.getId())) {
		    result = aTariffs;
		    break;
		}
	    }
	}
	return result;
    }

}
