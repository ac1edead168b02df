/**
 * Places every JAXB type in this package in the withholding-tax steps namespace, with qualified
 * elements and field-based binding.
 */
@XmlSchema(namespace = "http://www.information-factory.com/xmlns/iffc/withholdingtax-tax-steps/1-0", elementFormDefault = XmlNsForm.QUALIFIED)
@XmlAccessorType(XmlAccessType.FIELD)
package com.calbetra.taxcalculation.lu.wthtax.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
