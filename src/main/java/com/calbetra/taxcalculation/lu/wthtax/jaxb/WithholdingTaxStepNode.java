package com.calbetra.taxcalculation.lu.wthtax.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB fills the private fields directly, so the class needs no setters.
 * required=true shapes the mapping, but an attribute missing from the input leaves its Double
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stepType")
public class WithholdingTaxStepNode {

    @XmlAttribute(name = "limit", required = true)
    private Double limit;

    @XmlAttribute(name = "minimalTax", required = true)
    private Double minimalTax;

    @XmlAttribute(name = "taxRate", required = true)
    private Double taxRate;

    
    /**
     * Gets the value of the limit property
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getLimit() {
        return limit;
    }

    /**
     * Gets the value of the minimalTax property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMinimalTax() {
        return minimalTax;
    }

    /**
     * Gets the value of the taxRate property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTaxRate() {
        return taxRate;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("WithholdingTaxStepNode [limit=");
	builder.append(limit);
	builder.append(", minimalTax=");
	builder.append(minimalTax);
	builder.append(", taxRate=");
	builder.append(taxRate);
	builder.append("]");
	return builder.toString();
    }

}
