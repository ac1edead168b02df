/*
 * JAXB mapping of one municipality element, read only from attributes, such as id="7"
 * name="Testdorf" baseFactor="2" and the three church factors. It has no root annotation and is
 * read as a child of LUMunicipalitiesConfig.
 */
package com.calbetra.taxcalculation.lu.munic.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A municipality with its factors: the base factor and one for each church.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LUMunicipalityNode {

	@XmlAttribute(name = "id")
	private Long id;

	@XmlAttribute(name = "name")
	private String name;

	/**
	 * The factors are boxed, so an attribute missing from the XML reads as null rather than 0.
	 */
	@XmlAttribute(name = "baseFactor")
	private Double baseFactor;

	@XmlAttribute(name = "romCathFactor")
	private Double romCathFactor;

	@XmlAttribute(name = "christCathFactor")
	private Double christCathFactor;

	@XmlAttribute(name = "reformedFactor")
	private Double reformedFactor;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Double getBaseFactor() {
		return baseFactor;
	}

	public Double getRomCathFactor() {
		return romCathFactor;
	}

	public Double getChristCathFactor() {
		return christCathFactor;
	}

	public Double getReformedFactor() {
		return reformedFactor;
	}
}
