/*
 * Declares a named step under a Wbs node of a project, with a sequence number, a completion flag
 * and a weight. Both getProject and getWbs return a Project, so the Wbs node is held as a Project
 * object.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

public interface WbsStep extends DomainObject, DomainObjectSecurity, Updateable {

	@NotNull
	public Long getWbsStepId();

	public void setWbsStepId(Long wbsStepId);

	@NotNull
	public Project getProject();

	public void setProject(Project project);

	@NotNull
	public Project getWbs();

	public void setWbs(Project wbsId);

	public Integer getSequenceNumber();

	public void setSequenceNumber(Integer sequenceNumber);

	@NotNull
	public Boolean getComplete();

	public void setComplete(Boolean complete);

	@NotNull
	public String getStepName();

	public void setStepName(String stepName);

	/**
	 * DecimalMin rejects negative weights. For example, -0.5 fails, while 0.0 and 2.5 pass. A null
	 * weight also passes, because Bean Validation treats null as valid for DecimalMin.
	 */
	@DecimalMin("0.00")
	public Double getStepWeight();

	public void setStepWeight(Double stepWeight);

}
