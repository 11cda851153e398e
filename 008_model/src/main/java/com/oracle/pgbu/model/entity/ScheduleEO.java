/*
 * Maps rows of SYS_SCHEDULE to a named schedule that holds a required expression string and an
 * optional start and end date-time. Mapping annotations sit on the getters, so the provider works
 * through the getter and setter pairs; the dates pass through the DateTimeConverter to and from
 * Joda DateTime values, and the id comes from a sequence. The primary key and name asked for by
 * the Schedule contract are taken straight from the id and schedule name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Schedule.class)
@Entity
@Table(name = "SYS_SCHEDULE")
@Cache(isolation=CacheIsolationType.SHARED)
@Converters(
  {@Converter(name = "DateTimeConverter",
              converterClass = DateTimeConverter.class)})
public class ScheduleEO extends UpdateableEO implements Schedule {

	private static final long serialVersionUID = 1806546647655233337L;
	
	// Fields have package access, but persisted state still flows through the annotated getters
	// and setters.
	Long scheduleId;
	String scheduleName;
	
	DateTime startDate;
	DateTime endDate;
	String scheduleExpression;
	
	@Id
	@Column(name = "SYS_SCHEDULE_ID", nullable = false)
	@SequenceGenerator(name = "SCHEDULES_GEN", sequenceName = "SYS_SCHEDULE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SCHEDULES_GEN")
	public Long getScheduleId() {
		return scheduleId;
	}
	
	public void setScheduleId(Long scheduleId) {
		this.scheduleId = scheduleId;
	}
	
	// Required column with a declared length of 255 characters, which is also what getName
	// returns.
	@Column(name = "SCHEDULE_NAME", nullable = false, length = 255)
	public String getScheduleName() {
		return scheduleName;
	}
	
	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}
	
	// Both dates may be null; stored values pass through the converter registered as
	// DateTimeConverter.
	@Column(name="START_DATE",nullable=true)
    @Convert("DateTimeConverter")
	public DateTime getStartDate() {
		return this.startDate;
	}
	
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}
	
	@Column(name="END_DATE", nullable=true)
	@Convert("DateTimeConverter")
	public DateTime getEndDate() {
		return this.endDate;
	}
	
	public void setEndDate(DateTime endDate) {
		this.endDate = endDate;
	}
	
	// Required column; this entity stores the expression exactly as given and does not parse or
	// check it.
	@Column(name = "SCHEDULE_EXPRESSION", nullable = false)
	public String getScheduleExpression() {
		return scheduleExpression;
	}
	
	public void setScheduleExpression(String scheduleExpression) {
		this.scheduleExpression = scheduleExpression;
	}
	
	/**
	 * @see com.oracle.pgbu.common.interfaces.oo.NamedIdentifiable#getPrimaryKey()
	 */
	@Override
	public Long getPrimaryKey() {
		return this.getScheduleId();
	}

	/**
	 * @see com.oracle.pgbu.common.interfaces.oo.NamedIdentifiable#getName()
	 */
	@Override
	public String getName() {
		return this.getScheduleName();
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Builds the text from field values found by reflection, shaped like
		// ScheduleEO[scheduleId=5,scheduleName=Nightly,...].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	/**
	 * @see com.oracle.pgbu.model.entity.PersistentEO#isOverlayObject()
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	/**
     * @see com.oracle.pgbu.model.entity.PersistentEO#isSnapshotObject()
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

}
