/*
 * Bean Validation constraint for getter methods, where ReligionValidator decides whether the
 * religion is one of the listed ones. The braces in the default message make the validator look
 * the text up by that key in the message bundle. groups and payload are the members that every
 * constraint must declare.
 */
package com.calbetra.taxcalculation.lu.calculators.annotation;

import com.calbetra.taxcalculation.lu.calculators.ReligionValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The religion must be one of the listed religions.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ReligionValidator.class)
public @interface ValidSelectionFieldReligion {

	String message() default "{incomeAssets.validSelection.religionP1}";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
