/*
 * Declares a transition rule as plain accessors: the id of the step it belongs to, a serial
 * number, an initial and a target value held as Strings, and an option serial. Audit stamps and
 * generic field access come from Updateable.
 */
package com.oracle.pgbu.common.entity;

public interface TransitionRule extends Updateable, DomainObject {

	public Long			getTransitionRuleId();

	public void			setTransitionRuleId(Long transitionRuleId);

	public Long			getStepId();

	public void			setStepId(Long stepId);

	public Integer		getSerial();

	public void			setSerial(Integer serial);

	public String		getInitialValue();

	public void			setInitialValue(String initialValue);

	public String		getTargetValue();

	public void			setTargetValue(String targetValue);

	public Long			getOptionSerial();

	public void			setOptionSerial(Long optionSerial);

}
