package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * This Class is helper class for the Business rules for the Segment
 *
 */
public class CBSSegmentRulesHelper {

    private final DataSource m_dataSource;
    private final Session m_session;

    public CBSSegmentRulesHelper(DataSource dataSource, Session session)
    {
        m_dataSource = dataSource;
        m_session = session;
    }

    
    /**
     * This method loads segments belonging to the same template as that of the given segment.
     * @param seg the segment
     * @return Segments belonging to the same template
     */
    public List<CBSTemplateSegment> loadSegmentsSameTemplate(CBSTemplateSegment seg)
    {
        // Every segment of the given segment's template is returned, so the template must be set.
        return m_dataSource.executeNamedQuery("WorkspaceSegmentDefinition.loadAllSegments", CBSTemplateSegment.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("templateId", seg.getTemplate().getId()));       
    }
    
    /**
     * This method loads segments belonging to the same sheet as that of the given segment.
     * @param seg the segment
     * @return Segments belonging to the same sheet
     */
    public List<CBSSheetSegment> loadSegmentsSameSheet(CBSSheetSegment seg)
    {
        // Every segment of the given segment's cost sheet is returned, so the cost sheet must be
        // set.
        return m_dataSource.executeNamedQuery("CostSheetSegmentEO.loadAllSegments", CBSSheetSegment.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam("costSheetId", seg.getCostSheet().getId()));       
    }
    
    /**
     * This method checks if the given root segment is copied by another segment in a child workspace
     * @param seg the segment
     * @return true/false to indicate if the given segment is copied by another segment
     */
    public boolean isSegmentCopiedToTemplates(CBSTemplateSegment seg)
    {
        // Only root segments, which were not copied from another segment, are checked. A copied
        // segment returns false without a query.
        if(seg.getCopiedFrom() != null)
            return false;
        
        // Only whether the query returns a value matters; the number itself is never read.
        Number  copiedCount = m_dataSource.executeNamedNativeQuery("WorkspaceSegmentDefinition.checkAnyCopiedSegments", 
                Number.class, SuperUserSecurityContext.class, m_session, new Object[]{seg.getSegmentId()});
        return (copiedCount != null);
    }
    
    /**
     * This method checks if the given root segment is copied by another segment in a child sheet of the workspace
     * @param seg the segment
     * @return true/false to indicate if the given segment is copied by another segment
     */
    public boolean isSegmentCopiedToSheets(CBSTemplateSegment seg)
    {
        if(seg.getCopiedFrom() != null)
            return false;

        // Same rule as the template check: a returned value of any size means copied.
        Number  copiedCount = m_dataSource.executeNamedNativeQuery("CostSheetSegment.checkAnyCopiedSegments", 
                Number.class, SuperUserSecurityContext.class, m_session, new Object[]{seg.getSegmentId()});
        return (copiedCount != null);   
    }
         
    /**
     * This method checks if a template segment is getting copied to any other segment in a template belonging to child workspace
     * @param proposedSeg the segment whose root (first copied) segment is checked
     * @return true/false to indicate if any copied segment is found in a template
     */
    public boolean isTemplateCopiedToTemplates(CBSTemplateSegment proposedSeg)
    {       
        // The query takes the root's segment id but the proposed segment's workspace. A segment
        // copied from nothing is its own root.
        CBSTemplateSegment rootSeg = getRootSegment(proposedSeg);
        Long proposedSegmentWorkspaceId = proposedSeg.getTemplate().getWorkspace().getWorkspaceId();     
        List<Number> listCopiedSegments = m_dataSource.executeNamedNativeQueryList("WorkspaceSegmentDefinition.checkAnyChildCopiedSegments", 
                Number.class, SuperUserSecurityContext.class, m_session, new Object[]{rootSeg.getSegmentId(), proposedSegmentWorkspaceId});
        // Both a null result and an empty list mean no copy was found.
        return !CollectionUtils.isEmpty(listCopiedSegments);

    }
    
    /**
     * This method checks if a template segment is getting copied to any segment in a cost sheet belonging to child workspace
     * @param proposedSeg the segment whose root (first copied) segment is checked
     * @return true/false to indicate if any copied segment is found in a sheet
     */
    public boolean isTemplateCopiedToSheets(CBSTemplateSegment proposedSeg)
    {       
        CBSTemplateSegment rootSeg = getRootSegment(proposedSeg);
        Long proposedSegmentWorkspaceId = proposedSeg.getTemplate().getWorkspace().getWorkspaceId();     
        List<Number> listCopiedSegments = m_dataSource.executeNamedNativeQueryList("CostSheetSegment.checkAnyChildCopiedSegments", 
                Number.class, SuperUserSecurityContext.class, m_session, new Object[]{rootSeg.getSegmentId(), proposedSegmentWorkspaceId});
        return !CollectionUtils.isEmpty(listCopiedSegments);

    }
    
    /**
     * Follows copiedFrom one level only; a copy of a copy resolves to its direct source.
     */
    private static CBSTemplateSegment getRootSegment(CBSTemplateSegment seg) {
        CBSTemplateSegment rootSeg = seg.getCopiedFrom();
        if(rootSeg == null)
             rootSeg = seg;
        return rootSeg;
    }
}
