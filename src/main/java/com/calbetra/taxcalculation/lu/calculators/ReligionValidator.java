/*
 * Bean Validation check that a selected religion is one of the values in the collection returned
 * by religion.A.A().
 */
package com.calbetra.taxcalculation.lu.calculators;

import com.calbetra.taxcalculation.lu.calculators.annotation.ValidSelectionFieldReligion;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ReligionValidator implements ConstraintValidator<ValidSelectionFieldReligion, Object> {

	@Override
	public void initialize(ValidSelectionFieldReligion constraintAnnotation) {}

	@Override
	public boolean isValid(Object selectedValue, ConstraintValidatorContext context) {
		
		// Null passes here, so an absent religion is reported only by the separate @NotNull
		// constraint.
		if (selectedValue == null) {
			return true;
		} else {
			if (!com.calbetra.taxcalculation.lu.religion.A.A().contains(selectedValue)) {
				return false;
			} else {
				return true;
			}
		}
		
	}
}
