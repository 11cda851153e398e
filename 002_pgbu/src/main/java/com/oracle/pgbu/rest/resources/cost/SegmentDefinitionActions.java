package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBS;
import com.oracle.pgbu.common.entity.CBSSegment;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * The SegmentDefinitionActions class contains methods specific to various operations pertaining to the
 * management of segments on a workspace/opportunity
 *
 */
@Component
public class SegmentDefinitionActions {

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    private RulesExecutor m_rulesEngineBean;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private CBSTemplateActions m_templateActions;

    @Autowired
    private CostSheetActions m_costSheetActions;

    /**
	 * Updates a segment definition in the database
	 *
	 * @param updateList segment definition RO containing fields to be updated
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @param session database session
	 * @throws LocalizedException
	 */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, LocalizedException.class, RulesException.class})
    public void updateSegment(List<SegmentDefinitionRO> updateList, TemplateType type, Session session) throws LocalizedException {

        // iterate through each segment ro that has been passed in
        for (SegmentDefinitionRO segRO : updateList) {
            // get segment entity from RO id
            CBSSegment seg = getSegment(segRO.getId(), type, session);

            // copy fields of RO onto the segment entity
            seg = copyCoreFieldsToEntity(segRO, seg);

            // call rules based on the type
            switch (type) {
                // The cast must match the entity class that getSegment looked up for the same
                // type, so the two switches have to list the same cases.
                case WORKSPACE:
                    updateWorkspaceSegment((CBSTemplateSegment) seg, session);
                    break;
                case PROJECT:
                    updateProjectSegment((CBSSheetSegment) seg, session);
                    break;
                // Any other type still copies the core fields onto the entity but runs no rules
                // for it.
                default:
                    break;
            }
        }
    }

    /**
	 * Updates a workspace segment definition in the database. Calls to workspace segment update rules are made here
	 *
	 * @param seg workspace segment entity
	 * @param session database session
	 * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
	 */
    public void updateWorkspaceSegment(CBSTemplateSegment seg, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Runs the update rules against the entity that has already been modified. The boolean is
        // false here and true on the create path. The return value is ignored.
        m_rulesEngineBean.runDomainObjectRules(seg, CBSTemplateSegment.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
	 * Updates a project segment definition in the database. Calls to project segment update rules are made here
	 *
	 * @param seg project segment entity
	 * @param session database session
	 * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
	 */
    public void updateProjectSegment(CBSSheetSegment seg, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDomainObjectRules(seg, CBSSheetSegment.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
	 * Creates a segment definition in the database
	 *
	 * @param createList segment definition RO for the new segment(s)
	 * @param id id of the template/costSheet for which the segment is created
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @param session database session
	 * @throws LocalizedException
	 */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, LocalizedException.class, RulesException.class})
    public CBSSegmentMapRO createSegment(List<SegmentDefinitionRO> createList, Long id, TemplateType type, Session session, CBS templateEntity) throws LocalizedException {
        // The response is always returned. When createList is empty it holds an empty added map.
        CBSSegmentMapRO segmentMap = new CBSSegmentMapRO();

        // Keys are the client-supplied ids as strings and values are the new database ids. For
        // example, ROs with ids -1 and -2 give {"-1": new id, "-2": new id}. A null client id
        // becomes the key "null". A repeated client id keeps only the last mapping.
        Map<String, Long> roMap = new HashMap<>();

        CBSSegment segmentEntity = null;
        // if the list of segments being created is not empty then create the segments specified.
        if(!createList.isEmpty()){
            for (SegmentDefinitionRO ro : createList) {
                switch (type) {
                    case WORKSPACE:
                        // The factory builds the entity before any fields are copied. The entity
                        // is then replaced by whatever the create rules return.
                        segmentEntity = m_factory.newInstance(CBSTemplateSegment.class, session, RestSecurityContext.class);
                        segmentEntity = createHelper(id, templateEntity, ro, segmentEntity, type, session);
                        // The rules' return value is kept because its segment id is what the
                        // client receives in the map.
                        segmentEntity = createWorkspaceSegment((CBSTemplateSegment) segmentEntity, session);
                        // flush the changes so subsequent lookups will return newly added entities.
                        m_entityManager.flush();
                        break;
                    case PROJECT:
                        segmentEntity = m_factory.newInstance(CBSSheetSegment.class, session, RestSecurityContext.class);
                        segmentEntity = createHelper(id, templateEntity, ro, segmentEntity, type, session);
                        segmentEntity = createProjectSegment((CBSSheetSegment) segmentEntity, session);
                        // flush the changes so subsequent lookups will return newly added entities.
                        m_entityManager.flush();
                        break;
                }

                // map the client supplied id to the id of the created entity.
                SegmentDefinitionRO newRo = copyToRO(segmentEntity);
                // Only the id of the copied RO is used here.
                roMap.put(String.valueOf(ro.getId()), newRo.getId());
            }
        }

        // put the created map into the response contain and return it.
        segmentMap.setAdded(roMap);
        return segmentMap;
    }

    /**
	 * Creates a workspace segment definition in the database. Calls to workspace segment create
     * rules are made here.
	 *
	 * @param segmentEntity Segment Entity to be created
	 * @param session       Database session
	 * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
	 */
    public CBSSegment createWorkspaceSegment(CBSTemplateSegment segmentEntity, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Returns the entity produced by the rules, cast to CBSSegment. createSegment reads the
        // new segment id from this result.
        return (CBSSegment)m_rulesEngineBean
                .runDomainObjectRules(segmentEntity, CBSTemplateSegment.class,
                        true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Creates a project segment definition in the database. Calls to project segment create
     * rules are made here.
     *
     * @param segmentEntity Segment Entity to be created
     * @param session       Database session
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    public CBSSegment createProjectSegment(CBSSheetSegment segmentEntity, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Same as the workspace path, but the rules run against CBSSheetSegment.
        return(CBSSegment)m_rulesEngineBean
                .runDomainObjectRules(segmentEntity, CBSSheetSegment.class,
                        true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

    }

    /**
     * Overwrites the extensible flag on the caller's RO before copying, so the RO passed in is
     * changed as a side effect.
     */
    private CBSSegment createHelper(Long contextId, CBS template, SegmentDefinitionRO ro, CBSSegment segmentEntity, TemplateType type, Session session) {
       // segments created by the client are not extensible.
       ro.setExstensible(Boolean.FALSE);

        // copy RO fields onto the segment entity
        return copyToEntity(contextId, ro, segmentEntity, type, session, template);
    }

    /**
     * Copies only the default value, separator and name, and copies nulls as well. Create and
     * update share this, so both paths set the same core fields. Returns the same instance it was
     * given.
     */
    @Nonnull
    private static CBSSegment copyCoreFieldsToEntity(SegmentDefinitionRO ro, CBSSegment entity) {
        entity.setSegmentDefaultValue(ro.getDefaultVal());
        entity.setSegmentSeparator(ro.getSeparator());
        entity.setSegmentDefinitionName(ro.getName());

        return entity;
    }

    /**
	 * Copies the segment definition RO field values into the corresponding fields of the exist segment definition EO
	 *
	 * @param ro segment definition RO
	 * @param entity existing segment definition EO
	 * @param session database session
	 * @return CBSSegment
	 */
    private CBSSegment copyToEntity(Long contextId, SegmentDefinitionRO ro, CBSSegment entity, TemplateType type, Session session, CBS templateEntity) {
        entity = copyCoreFieldsToEntity(ro, entity);

        // A supplied templateEntity skips the lookup. For WORKSPACE it must be a CBSTemplate and
        // for PROJECT a CBSSheet, or the cast throws ClassCastException.
        switch(type) {

            case WORKSPACE:
                CBSTemplate template;
                if (templateEntity == null) {
                    template = m_templateActions.findTemplate(session, contextId, RestSecurityContext.class);
                }
                else {
                    template = (CBSTemplate)templateEntity;
                }
                ((CBSTemplateSegment) entity).setTemplate(template);
                break;
            case PROJECT:
                CBSSheet costSheet;
                if (templateEntity == null) {
                    costSheet = m_costSheetActions.findCBSSheet(session, contextId, RestSecurityContext.class);
                }
                else {
                    costSheet = (CBSSheet)templateEntity;
                }
                ((CBSSheetSegment) entity).setCostSheet(costSheet);
                break;
            default:
                break;
        }

        // copiedFrom is only set for segments copied from a workspace segment.
        if(ro.getCopiedFrom() != null) {
            // copiedFrom is always looked up as a workspace segment, even when the new segment
            // belongs to a cost sheet.
            entity.setCopiedFrom(m_entityManager.find(CBSTemplateSegment.class, ro.getCopiedFrom(), RestSecurityContext.class, session));
        }

        // extensible
        entity.setExstensible(ro.getExstensible());

        return entity;
    }

    /**
	 * Copies the segment definition EO field values onto a new segment definition RO
	 *
	 * @param entity segment definition EO
	 * @return SegmentDefinitionRO
	 */
    @Nonnull
    private static SegmentDefinitionRO copyToRO(CBSSegment entity) {
        // The extensible flag is not copied. With NON_NULL inclusion it is absent from the
        // serialized RO.
        SegmentDefinitionRO ro = new SegmentDefinitionRO();

        ro.setId(entity.getSegmentId());
        ro.setDefaultVal(entity.getSegmentDefaultValue());
        ro.setName(entity.getSegmentDefinitionName());
        ro.setSeparator(entity.getSegmentSeparator());
        if(entity.getCopiedFrom() != null) {
        	ro.setCopiedFrom(entity.getCopiedFrom().getSegmentId());
        }

        return ro;
    }

    /**
	 * Removes a segment(s) definition in the database
	 *
	 * @param segList List of segment Ids to remove
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @param session database session
	 * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
	 */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, LocalizedException.class, RulesException.class})
    public void removeSegment(List<Long> segList, TemplateType type, Session session, Boolean reset) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Sorting changes the caller's list in place, so it must be modifiable and must hold no
        // null ids. For example, ids 3, 10, 7 are processed as 10, 7, 3.
        List<CBSSegment> segEntityList = new ArrayList<>();
        // remove the segments in descending id order.
        Collections.sort(segList);
        Collections.reverse(segList);
        // iterate through the ids and retrieve the associated segment entities.
        for (Long segId : segList) {
            // A null result is kept in the list. removeSegmentEntity skips null entries.
            CBSSegment segment = getSegment(segId, type, session);
            segEntityList.add(segment);
        }
        removeSegmentEntity(segEntityList, type, session, reset);
    }

    /**
	 * Invokes rules for removing the segment definition
	 *
	 * @param segList List of segment entities to remove
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @param session database session
	 * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
	 */
    public void removeSegmentEntity(List<CBSSegment> segList, TemplateType type, Session session, Boolean reset) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // create the rule context so that the reset flag can be passed through to the rules for processing.
        RulesContext rulesContext = new RulesContext(RulesContextType.REST);
        // The reset flag reaches the delete rules only through this context option key. A null
        // reset is passed on unchanged.
        rulesContext.setContextOption("resetFlag", reset);

        // iterate through each of the segment entities and invoke the delete rules.
        for (CBSSegment segment : segList) {
            // Null entries run no rules but still trigger the flush below.
            if (segment != null) {
                switch (type) {
                    case WORKSPACE:
                        m_rulesEngineBean.runDeleteRules((CBSTemplateSegment) segment, CBSTemplateSegment.class,
                            RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).rulesContext(rulesContext).build());
                        break;
                    case PROJECT:
                        m_rulesEngineBean.runDeleteRules((CBSSheetSegment) segment, CBSSheetSegment.class,
                            RuleOptions.RuleOptionsBuilder.init(session, RestSecurityContext.class).rulesContext(rulesContext).build());
                        break;
                }
            }
            // flush the removal before processing the next segment.
            m_entityManager.flush();
        }
    }

    /**
	 * Retrieves the segment definition EO associated with the passed in segment definition Id
	 *
	 * @param segId segment definition id
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @return CBSSegment
	 */
    public CBSSegment getSegment(Long segId, TemplateType type, Session session) {
        // Stays null for any type other than WORKSPACE or PROJECT.
        CBSSegment segment = null;
        switch (type) {
        case WORKSPACE:
            segment = m_entityManager.find(CBSTemplateSegment.class, segId, RestSecurityContext.class, session);
            break;
        case PROJECT:
            segment = m_entityManager.find(CBSSheetSegment.class, segId, RestSecurityContext.class, session);
            break;
        }

        return segment;
    }

    /**
	 * Retrieves all segment definitions EOs for the workspace/opportunity and converts them to a list of segment ROs
	 *
	 * @param session database session
	 * @param id template/cost sheet ID
	 * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
	 * @return List of segment ROs
	 */
    public List<SegmentDefinitionRO> loadAllSegmentsRO(Session session, Long id, TemplateType type, Class<? extends SecurityContext> securityContext) {
        return copyToROList(loadAllEntitySegments(session, id, type, securityContext));
    }

    /**
     * Retrieves all the cost segment ids for the workspace or project
     *
     * @param session database session
     * @param id template/cost sheet ID
     * @param type the type equal to WORKSPACE for workspace segments or PROJECT for opportunity segments
     * @return List of segment ids
     */

    public List<Long> loadAllSegmentIds(Session session, Long id, TemplateType type, Class<? extends SecurityContext> securityContext) {
        List<Long> segIdList = new ArrayList<>();
        for(CBSSegment seg : loadAllEntitySegments(session, id, type, securityContext)) {
            segIdList.add(seg.getPrimaryKey());
        }
        return segIdList;
    }

    private List<? extends CBSSegment> loadAllEntitySegments(Session session, Long id, TemplateType type, Class<? extends SecurityContext> securityContext) {
        List<? extends CBSSegment> segList = null;
        // switch on the workspace/opportunity
        switch (type) {
        case WORKSPACE:
            segList = new ArrayList<>(loadAllWorkspaceSegments(session, id, securityContext));
            break;
        case PROJECT:
            segList = new ArrayList<>(loadAllProjectSegments(session, id, securityContext));
            break;
        }

        return segList;
    }

    /**
     * Retrieves all workspace segment definitions
     *
     * @param session database session
     * @param workspaceId workspace ID
     * @return List of workspace segment entities
     */

    public List<CBSTemplateSegment> loadAllWorkspaceSegments(Session session, Long workspaceId, Class<? extends SecurityContext> securityContext) {
        CBSTemplate temp = m_templateActions.findTemplate(session, workspaceId, securityContext);
        // A missing template gives an empty list, never null.
        if (temp != null) {
            List<CBSTemplateSegment> segmentList = m_entityManager.executeNamedQuery("WorkspaceSegmentDefinition.loadAllSegments",
                    CBSTemplateSegment.class, securityContext, session, null, new QueryParam("templateId", temp.getId()));
            return segmentList;
        }
        return new ArrayList<>(0);
    }

    /**
     * Retrieves all project segment definitions
     *
     * @param session database session
     * @param id opportunity Id
     * @return List of project segment entities
     */

    public List<CBSSheetSegment> loadAllProjectSegments(Session session, Long id, Class<? extends SecurityContext> securityContext) {
        // Starts as an empty list, so a missing cost sheet returns an empty list rather than null.
        List<CBSSheetSegment> segmentList = new ArrayList<>();
        CBSSheet costSheet = m_costSheetActions.findCBSSheet(session, id, securityContext);
        if (costSheet != null) {
            segmentList = m_entityManager.executeNamedQuery("CostSheetSegmentEO.loadAllSegments",
                    CBSSheetSegment.class, securityContext, session, null, new QueryParam("costSheetId", costSheet.getId()));
        }
        return segmentList;
    }

    @Nonnull
    private static List<SegmentDefinitionRO> copyToROList(List<? extends CBSSegment > segmentList) {
        List<SegmentDefinitionRO> roList = new ArrayList<>();
        for (CBSSegment seg : segmentList) {
            SegmentDefinitionRO ro = copyToRO(seg);
            roList.add(ro);
        }
        return roList;
    }
}
