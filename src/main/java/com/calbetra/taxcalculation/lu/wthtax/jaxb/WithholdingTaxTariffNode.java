/*
 * JAXB mapping of one tariff element: a required id attribute plus repeated step children, bound
 * in document order to taxSteps and exposed read-only.
 */
package com.calbetra.taxcalculation.lu.wthtax.jaxb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tariffType")
public class WithholdingTaxTariffNode {

    @XmlAttribute(name = "id", required = true)
    private String id;

    /**
     * Starts empty, so a tariff with no step elements yields an empty list from getSteps().
     */
    @XmlElement(name = "step", type = WithholdingTaxStepNode.class)
    private List<WithholdingTaxStepNode> taxSteps = new ArrayList<WithholdingTaxStepNode>();

    public String getId() {
	return this.id;
    }

    /**
     * Read-only view, so callers cannot add or remove steps.
     */
    public List<WithholdingTaxStepNode> getSteps() {
	return Collections.unmodifiableList(taxSteps);
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("WithholdingTaxTariffNode [id=");
	builder.append(id);
	builder.append("]");
	return builder.toString();
    }

}
