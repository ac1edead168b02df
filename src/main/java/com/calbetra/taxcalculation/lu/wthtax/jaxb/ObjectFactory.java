package com.calbetra.taxcalculation.lu.wthtax.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Tariffs_QNAME = new QName(
	    "http://www.information-factory.com/xmlns/iffc/withholdingtax-tax-steps/1-0", "tariffs");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for this package
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WithholdingTaxTariffsConfig }
     *
     */
    public WithholdingTaxTariffsConfig createWithholdingTariffsConfig() {
	return new WithholdingTaxTariffsConfig();
    }

    /**
     * Create an instance of {@link WithholdingTaxTariffNode }
     *
     */
    public WithholdingTaxTariffNode createWithholdingTaxTariffNode() {
	return new WithholdingTaxTariffNode();
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link WithholdingTaxTariffsConfig }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.information-factory.com/xmlns/iffc/withholdingtax-tax-steps/1-0", name = "tariffs")
    public JAXBElement<WithholdingTaxTariffsConfig> createTariffs(WithholdingTaxTariffsConfig value) {
	// With a null scope, JAXBElement treats this as a global element declaration.
	return new JAXBElement<WithholdingTaxTariffsConfig>(_Tariffs_QNAME, WithholdingTaxTariffsConfig.class, null,
		value);
    }
}
