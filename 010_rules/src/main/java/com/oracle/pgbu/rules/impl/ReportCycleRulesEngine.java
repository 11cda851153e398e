package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.RCPrefix;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ReportCycleFields;
import com.oracle.pgbu.meta.entity.WorkspaceReportCycleFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.ReportCycleRulesHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * Engine that provides the save/update/delete rules for report cycles
 */
public class ReportCycleRulesEngine extends SharedDataRulesEngine<ReportCycle>
{
	@Override
	public void delete(ReportCycle domainObject) throws RulesException
	{
		Long rcId = domainObject.getReportCycleId();

		EntityFilter ef = new EntityFilterImpl();
		// The first condition uses JoinOperation.NULL because there is no earlier condition to
		// join with.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                                                         new FieldPath(new FieldBase[]{ProjectFields.REPORT_CYCLE, ReportCycleFields.REPORT_CYCLE_ID}).toString(),
                                                         EqualityOperation.EQUALS, rcId));

		// Counts projects whose report cycle is this one, under the super-user context, so
		// projects the caller cannot see still block deletion.
		int projectAssociationCount = m_dataSource.getObjectCount(Project.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
		if (projectAssociationCount != 0)
		{
			throw new RulesException(AEK.REPORT_CYCLE_CANNOT_DELETE, ReportCycle.class, rcId, new Field[]{ReportCycleFields.REPORT_CYCLE_ID});
		}

		// Workspace links are removed only after the project check passes; a blocked delete leaves
		// them in place.
		super.cleanReferences(WorkspaceReportCycle.class, getPathToObjectId(), rcId);
	}

    /**
	 * Checks the following condition:
	 * <ul>
	 * <li><b>Domain object's cycleName cannot be empty - i.e. null or empty string</b></li>
	 * <li><b>Domain object's cycleName cannot contain more than 255 chars</b></li>
	 * <li><b>Domain object's cycleName must be alphanumeric</b></li>
	 * </ul>
	 *
	 * @param domainObject the domain object for which to validate data
	 * @throws RulesException if any of the above conditions are violated
	 */
	@ReflectiveUse(Type.Rules)
	public void cycleNameChanged(ReportCycle domainObject) throws RulesException
	{

		String rcName = domainObject.getCycleName();

        if ( (rcName == null) || (rcName.equals("")) )
        {
            throw new RulesException(AEK.FIELD_NULL, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.CYCLE_NAME});
        }

        if (rcName != null)
        {
            // The length counts the raw name, including spaces.
            if (rcName.length() > 255)
            {
                throw new RulesException(AEK.REPORT_CYCLE_INVALID_NAME_LENGTH, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.CYCLE_NAME});
            }
            // Whitespace is stripped before the check, so "Q1 Review" passes while "Q1-Review"
            // fails. A name made only of spaces becomes empty and is rejected here, because
            // commons-lang3 treats an empty string as not alphanumeric.
            if (!StringUtils.isAlphanumeric(rcName.replaceAll("\\s+", "")))
            {
                throw new RulesException(AEK.REPORT_CYCLE_INVALID_NAME, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.CYCLE_NAME});
            }
        }
	}

	/**
	 * Checks the following condition:
	 * <ul>
	 * <li><b>Domain object's prefix cannot be empty - i.e. null or empty string. If it is empty, prefix is set to the
	 * description of the corresponding period granularity</b></li>
	 * <li><b>Domain object's prefix must be alphanumeric</b></li>
	 * <li><b>Domain object's prefix cannot contain more than 255 chars</b></li>
	 * </ul>
	 *
	 * @param domainObject the domain object for which to validate data
	 * @throws RulesException if any of the above conditions are violated
	 */
	@ReflectiveUse(Type.Rules)
	public void prefixChanged(ReportCycle domainObject) throws RulesException
	{
		String prefixStr = domainObject.getPrefix();

        //if prefix is empty, set it to the prefix description matching the period granularity
    	if ((prefixStr == null) || (prefixStr.equals("")))
    	{
    		ReportCycleFrequency gran = domainObject.getPeriod().getReportCycleFrequency();
            switch(gran)
            {
            	case DAILY:
            		domainObject.setPrefix(RCPrefix.DAY.getFieldDescription());
            		break;
            	case WEEKLY:
            		domainObject.setPrefix(RCPrefix.WEEK.getFieldDescription());
            		break;
    	        case MONTHLY:
    	        	domainObject.setPrefix(RCPrefix.MONTH.getFieldDescription());
    	        	break;
                default:
            		break;
            }
            // A defaulted prefix returns before the length and alphanumeric checks. Frequencies
            // other than daily, weekly and monthly leave the prefix empty.
            return;
    	}

    	if (prefixStr.length() > 255)
        {
            throw new RulesException(AEK.REPORT_CYCLE_INVALID_PREFIX_LENGTH, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.PREFIX});
         }

        if (!StringUtils.isAlphanumeric(prefixStr.replaceAll("\\s+", "")))
        {
            throw new RulesException(AEK.INVALID_PREFIX_ALPHANUMERIC_ONLY, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.PREFIX});
        }
	}

	/**
	 * Checks the following condition:
	 * <ul>
	 * <li><b>If the report cycle already saved and assigned to some Project, then it should not be possible
	 * to change period</b></li>
	 * </ul>
	 *
	 * @param domainObject the domain object for which to validate data
	 * @throws RulesException if the above condition is violated
	 */
	@ReflectiveUse(Type.Rules)
	public void periodDataChanged(ReportCycle domainObject) throws RulesException
	{
		ReportCycleRulesHelper helper = new ReportCycleRulesHelper(m_dataSource, m_session);
		// Any project assignment blocks the change; the period values themselves are not compared.
		if (helper.isAssignedToProject(domainObject.getReportCycleId()))
		{
			throw new RulesException(AEK.REPORT_CYCLE_ASSIGNED_TO_PROJECT, ReportCycle.class, domainObject.getReportCycleId(), new Field[]{ReportCycleFields.PREFIX});
		}
	}

	@ReflectiveUse(Type.Rules)
    public void workspaceChanged(ReportCycle data) throws RulesException
	{
		// Declared here so the reflective rules lookup finds it on this class; the behaviour is
		// the shared-data default.
		super.workspaceChanged(data);
	}

	@Override
	public Field getObjectIdField()
	{
		return ReportCycleFields.REPORT_CYCLE_ID;
	}

	@Override
	public String getPathToObjectId()
	{
		// Path from a workspace link to its cycle id; delete passes it to cleanReferences.
		return new FieldPath(new FieldBase[]{WorkspaceReportCycleFields.REPORT_CYCLE, ReportCycleFields.REPORT_CYCLE_ID}).toString();
	}

	@Override
	public Field getSharedDataField(String field)
	{
		return ReportCycleFields.stringToFieldsEnum(field);
	}
}
