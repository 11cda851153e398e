/*
 * Spring component that exposes read-only activity-code lookups. Each method passes its arguments
 * straight to the injected ActivityCodeService and returns the service's result unchanged. Every
 * method is annotated as a read-only transaction, so when it is called through the Spring bean,
 * the service call runs inside a transaction that Spring opens and closes around it.
 */
package com.oracle.pgbu.rest.resources.sm.code;

import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ActivityCodeDAO{

	/**
	 * Filled in by Spring field injection; every method dereferences it without a null check.
	 */
	@Autowired
	ActivityCodeService m_activityCodeService;

	@Transactional(readOnly = true)
	public List<ActivityCodeRO> getAllActivityCodes(Long activityId, Session session) {
		return m_activityCodeService.getAllActivityCodes(activityId, session);
	}
	
	@Transactional(readOnly = true)
	public List<CodeValueActivity> getCodesForActivity(Long activityId, Session session) {
		return m_activityCodeService.getCodesForActivity(activityId, session);
	}

	@Transactional(readOnly = true)
	public ActivityCodeRO getActivityCode(Long activityId,Long typeId,Session session) {
		return m_activityCodeService.getActivityCode(activityId, typeId, session);
	}

	/**
	 * tableName is passed through without validation; how it selects code types is left to the
	 * service.
	 */
	@Transactional(readOnly = true)
	public Collection<ActivityCodeService.PickerCodeRO> getCodeTypes(String tableName,Session session) {
		return m_activityCodeService.getCodeTypes(tableName, session);
	}
	@Transactional(readOnly = true)
	public Collection<ActivityCodeService.PickerCodeRO> getCodeAndValueByType(String tableName,Session session){
		// Delegates to getCodeTypeValues, so the service method name differs from this method's
		// name.
		return m_activityCodeService.getCodeTypeValues(tableName, session);
	}
	@Transactional(readOnly = true)
	public Collection<ActivityCodeService.PickerCodeRO> searchCodeValuesByEntityType(String tableName,String query,Session session){
		return m_activityCodeService.searchCodeValuesByEntityType(tableName, query, session);
	}
	@Transactional(readOnly = true)
	public Collection<ActivityCodeService.PickerCodeRO> getCodeValuesByType(Long typeId,Long valueId,Session session){
		return m_activityCodeService.getCodeValuesByType(typeId, valueId, session);
	}
	@Transactional(readOnly = true)
	public Collection<ActivityCodeService.PickerCodeRO> searchCodeValuesByType(Long typeId,String query,Session session){
		return m_activityCodeService.searchCodeValuesByType(typeId, query, session);
	}
	/**
	 * Returns the service's two-level string-keyed map as is; this layer adds and removes no keys.
	 */
	@Transactional(readOnly = true)
	public Map<String,Map<String,FieldRO>> getActivityCodesFields(Session session){
		return m_activityCodeService.getActivityCodesFields(session);
	}
}
