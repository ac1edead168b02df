/*
 * JAXB mapping of a municipalities root into its municipality nodes in document order; the list
 * starts empty, so a file with no entries gives an empty list and not null.
 */
package com.calbetra.taxcalculation.lu.munic.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "municipalities")
@XmlAccessorType(XmlAccessType.FIELD)
public class LUMunicipalitiesConfig {

	@XmlElement(name = "municipality")
	private List<LUMunicipalityNode> municipalities = new ArrayList<LUMunicipalityNode>();

	public List<LUMunicipalityNode> getMunicipalities() {
		return municipalities;
	}
}
