/*
 * JUnit tests of the income and assets calculator, run both against the XML shipped for tax year
 * 2016 and against a municipality list built in the test. It also checks the religion factors, the
 * stepwise tax and rounding. Each builder chain ends with A() to get the calculator and
 * calculate() to run it.
 */
package com.calbetra.taxcalculation.lu.calculators;

import static org.junit.Assert.assertEquals;

import com.calbetra.taxcalculation.common.jaxb.TaxStepsConfig;
import com.calbetra.taxcalculation.core.A.C;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalitiesConfig;
import com.calbetra.taxcalculation.lu.munic.jaxb.LUMunicipalityNode;

import java.io.StringReader;

import javax.xml.bind.JAXB;

import org.junit.Test;

public class IncomeAssetsTest {

	@Test
	public void calculatesWithShippedData() {
		// Luzern, reformed: factor 3.7. Single income 50000: 20000 at 1 % and 20000 at 2 % = 600.
		// Assets 300000: 200000 at 0.1 % = 200. Federal single 60000: 20000 at 1 % and 25000 at 3 % = 950.
		LUIncomeAssetsCalculator calculator = new LUIncomeAssetsCalculator.Builder().setTaxYear("2016")
				.setMunicipalityId("1061").setMaritalStatusCode("SINGLE").setReligionCode("REFORMED")
				.setTaxScaleCode("SINGLE").setTaxableIncomeCantonalTax(50000.0).setTaxableAssets(300000.0)
				.setTaxableIncomeFederalTax(60000.0).A().calculate();

		assertEquals(3.7, calculator.getBaseFactor().A(), 1e-9);
		// Cantonal taxes are the stepwise amounts times the factor: 600 times 3.7 is 2220 for
		// income, and 200 times 3.7 is 740 for assets.
		assertEquals(2220, calculator.getCantonalIncomeTax().A(), 1e-9);
		assertEquals(740, calculator.getCantonalAssetsTax().A(), 1e-9);
		// The federal tax is not multiplied by the factor.
		assertEquals(950, calculator.getFederalIncomeTax().A(), 1e-9);
		// 2220 + 740 + 950 = 3910.
		assertEquals(3910, calculator.getTotalTax().A(), 1e-9);
		assertEquals("CHF", calculator.getTotalTax().B().getCurrencyCode());
	}

	@Test
	public void calculatesByNamesInOwnMunicipalities() {
		// A list parsed in memory replaces the shipped municipalities through
		// setMunicipalityConfig, so the name Testdorf resolves against it.
		LUMunicipalitiesConfig municipalities = JAXB.unmarshal(new StringReader("<municipalities><municipality id=\"7\""
				+ " name=\"Testdorf\" baseFactor=\"2\" romCathFactor=\"3\" christCathFactor=\"4\" reformedFactor=\"5\"/>"
				+ "</municipalities>"), LUMunicipalitiesConfig.class);
		// Married income 60000: 30000 at 1 % and 10000 at 2 % = 500, times the base factor 2.
		// Federal married 60000: 20000 at 1 % and 10000 at 3 % = 500.
		LUIncomeAssetsCalculator calculator = new LUIncomeAssetsCalculator.Builder().setTaxYear("2016")
				.setMunicipalityName("Testdorf").setMunicipalityConfig(municipalities).setMaritalStatusName("married")
				.setReligionName("other").setTaxScaleName("married").setTaxableIncomeCantonalTax(60000.0)
				.setTaxableIncomeFederalTax(60000.0).A().calculate();

		// The name "married" maps to the FAMILY status.
		assertEquals("FAMILY", calculator.getMaritalStatus().B());
		assertEquals("Testdorf", calculator.getMunicipality().A().getText(calculator.getLanguage()));
		// 500 times 2 is 1000, so religion OTHER uses the base factor 2 and none of the church
		// factors 3, 4 or 5.
		assertEquals(1000, calculator.getCantonalIncomeTax().A(), 1e-9);
		// No taxable assets were set, so the assets tax is 0.
		assertEquals(0, calculator.getCantonalAssetsTax().A(), 1e-9);
		assertEquals(500, calculator.getFederalIncomeTax().A(), 1e-9);
		assertEquals(1500, calculator.getTotalTax().A(), 1e-9);
	}

	@Test
	public void religionPicksTheFactor() {
		// calculate is never called: A() alone already resolves the municipality node.
		LUIncomeAssetsCalculator calculator = new LUIncomeAssetsCalculator.Builder().setTaxYear("2016")
				.setMunicipalityName("Luzern").A();
		LUMunicipalityNode luzern = calculator.getMunicipalityNode();

		// Each code picks a different factor from the same node: 3.75, 3.8, 3.7 and 3.5.
		assertEquals(3.75, calculator.calculateBaseFactor(luzern, com.calbetra.taxcalculation.lu.religion.A.A("ROMANCATHOLIC")), 1e-9);
		assertEquals(3.8, calculator.calculateBaseFactor(luzern, com.calbetra.taxcalculation.lu.religion.A.A("CHRISTCATHOLIC")), 1e-9);
		assertEquals(3.7, calculator.calculateBaseFactor(luzern, com.calbetra.taxcalculation.lu.religion.A.A("REFORMED")), 1e-9);
		assertEquals(3.5, calculator.calculateBaseFactor(luzern, com.calbetra.taxcalculation.lu.religion.A.A("OTHER")), 1e-9);
	}

	@Test
	public void stepwiseTax() {
		TaxStepsConfig steps = JAXB.unmarshal(
				new StringReader("<steps><step amount=\"10000\" rate=\"0\"/><step rate=\"5\"/></steps>"), TaxStepsConfig.class);
		// An empty builder is enough, since calcStepwiseTax uses only its arguments and no
		// validation runs.
		LUIncomeAssetsCalculator calculator = new LUIncomeAssetsCalculator.Builder().A();

		// 8000 stays inside the first step at 0 %, giving 0; 15000 leaves 5000 for the 5 % step,
		// giving 250.
		assertEquals(0, calculator.calcStepwiseTax(steps, 8000), 1e-9);
		assertEquals(250, calculator.calcStepwiseTax(steps, 15000), 1e-9);
	}

	@Test
	public void rounding() {
		// FLOOR cuts 1234.567 to 1234.56, and CEILING lifts 1234.01 to 1235.
		assertEquals(1234.56, C.B(1234.567, 2, -1), 1e-9);
		assertEquals(1235, C.B(1234.01, 0, 1), 1e-9);
		// Half up: 1234.565 gives 1234.57, and 2.5 gives 3.
		assertEquals(1234.57, C.B(1234.565, 2), 1e-9);
		assertEquals(3, C.B(2.5, 0), 1e-9);
	}
}
