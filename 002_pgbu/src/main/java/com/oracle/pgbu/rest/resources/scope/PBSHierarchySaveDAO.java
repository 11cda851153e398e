/*
 * Copies a PBSRO onto a PBS entity as the setEOAttributes hook of BaseHierarchySaveDAO. It sets
 * the plain columns, resolves the project and parent by id in the caller's session, and then fills
 * up to three flex records. Each flex record is created and linked only when its map has values.
 * MANDATORY propagation makes Spring throw when no transaction is already active, so saves must
 * come through a transactional caller.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.model.entity.PBSFlexCostEO;
import com.oracle.pgbu.model.entity.PBSFlexOtherEO;
import com.oracle.pgbu.model.entity.PBSFlexTextEO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
@Transactional(propagation = Propagation.MANDATORY)
public class PBSHierarchySaveDAO extends BaseHierarchySaveDAO {
    @Override
    protected void setEOAttributes(HierarchyRO ro, DomainObject domainObject, boolean isCreate, RuleOptions ruleOptions) {
        PBSResource.PBSRO pbsRO = (PBSResource.PBSRO) ro;
        PBS pbs = (PBS) domainObject;
        pbs.setPbsName(pbsRO.getName());
        pbs.setPbsCode(pbsRO.getCode());
        pbs.setDescription(pbsRO.getDescription());
        pbs.setSequenceNumber(pbsRO.getSequenceNumber());
        // The project must be set before the cost-privilege check below, which reads it back
        // through pbs.getProject().
        pbs.setProject(findById(pbsRO.getProjectId(), Project.class, ruleOptions.getSession()));
        // A null parentId makes the node a root and also detaches an existing node from its former
        // parent on update.
        if (pbsRO.getParentId() != null) {
            pbs.setParentPBS(findById(pbsRO.getParentId(), PBS.class, ruleOptions.getSession()));
        } else {
            pbs.setParentPBS(null);
        }
        pbs.setSequenceNumber(pbsRO.getSequenceNumber());

        // CollectionUtils.isEmpty is true for null or empty, so an absent or empty map leaves the
        // existing flex record unchanged rather than clearing it.
        if (!CollectionUtils.isEmpty(pbsRO.getFlexOther())) {
            PBSFlexOther flex = pbs.getPbsFlexOther();
            // The flex record is created lazily and linked in both directions so the entity graph
            // stays consistent before it is flushed.
            if (flex == null) {
                flex = m_entityFactory.newInstance(PBSFlexOther.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                pbs.setPbsFlexOther(flex);
                flex.setPbs(pbs);
            }
            m_flexHelper.setFlexValues(pbsRO.getFlexOther(), flex, PBSFlexOtherEO.class, ruleOptions.getSession(),
                FlexHelper.COLUMN_ONLY_MAPPER);
        }

        // Without EDIT_PROJECT_WBS_COSTS on the PBS's project, any flexCost values in the request
        // are skipped without an error.
        boolean hasCostPrivilege = pbs.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        if (hasCostPrivilege && !CollectionUtils.isEmpty(pbsRO.getFlexCost())) {
            PBSFlexCost flex = pbs.getPbsFlexCost();
            if (flex == null) {
                flex = m_entityFactory.newInstance(PBSFlexCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                pbs.setPbsFlexCost(flex);
                flex.setPbs(pbs);
            }
            m_flexHelper.setFlexValues(pbsRO.getFlexCost(), flex, PBSFlexCostEO.class, ruleOptions.getSession(),
                FlexHelper.COLUMN_ONLY_MAPPER);
        }

        if (!CollectionUtils.isEmpty(pbsRO.getFlexText())) {
            PBSFlexText flex = pbs.getPbsFlexText();
            if (flex == null) {
                flex = m_entityFactory.newInstance(PBSFlexText.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                pbs.setPbsFlexText(flex);
                flex.setPbs(pbs);
            }
            m_flexHelper.setFlexValues(pbsRO.getFlexText(), flex, PBSFlexTextEO.class, ruleOptions.getSession(),
                FlexHelper.COLUMN_ONLY_MAPPER);

        }
    }
}
