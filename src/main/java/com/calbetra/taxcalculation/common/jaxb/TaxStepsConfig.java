/*
 * JAXB mapping of a steps document into the ordered steps that TaxCalculator.calcStepwiseTax
 * walks.
 */
package com.calbetra.taxcalculation.common.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Tax steps in document order. A step without an amount takes all that is left.
 */
@XmlRootElement(name = "steps")
@XmlAccessorType(XmlAccessType.FIELD)
public class TaxStepsConfig {

	/**
	 * Starts empty, so a document without step elements gives an empty list and not null.
	 */
	@XmlElement(name = "step")
	private List<Step> steps = new ArrayList<Step>();

	public List<Step> getSteps() {
		return steps;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Step {

		/**
		 * Boxed, so a missing attribute stays null, which calcStepwiseTax reads as all that is
		 * left; the required rate is primitive.
		 */
		@XmlAttribute(name = "amount")
		private Double amount;

		@XmlAttribute(name = "rate", required = true)
		private double rate;

		public Double getAmount() {
			return amount;
		}

		public double getRate() {
			return rate;
		}
	}
}
