/*
 * Turns scheduling results into HTTP responses, optionally wrapping them in a
 * SchedMgmtResponseWrapper with page metadata. The processRequest overloads differ in how metadata
 * is obtained: none at all, the inherited getMetaData with a null page kind, getMetaData for a
 * page kind chosen from a RowType, or a map the caller passes in. getPageMetaData overrides the
 * base hook and assembles the map from the injected DAOs and services using m_session. The nested
 * PageMetaData classes act as markers that select which columns and extras are included.
 */
package com.oracle.pgbu.rest.resources.sm;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityMetadata;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentMetadata;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentService;
import com.oracle.pgbu.rest.resources.sm.code.ActivityCodeDAO;
import com.oracle.pgbu.rest.resources.sm.relationship.RelationshipMetadata;
import com.oracle.pgbu.rest.resources.sm.relationship.RelationshipService;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.sm.websockets.ActivityFilterConstants;
import com.oracle.pgbu.services.users.UserDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;

public class SchedMgmtResourceWrapper extends BasePageResource {


    @Autowired protected UserDAO m_userDAO;

    @Autowired protected ActivityService m_activityService;

    @Autowired protected AssignmentService m_assignService;

    @Autowired protected RelationshipService m_relationshipService;

    @Autowired protected ActivityMetadata m_metaData;

    @Autowired protected AssignmentMetadata m_assignMetaData;

    @Autowired
    RelationshipMetadata m_relMetadata;

    @Autowired
    LicenseUsageDAO m_licenseUsageDAO;
    
    @Autowired
    protected CommonContextHelper m_advancedContextHelper;

    @Autowired
    protected ActivityCodeDAO m_codeDAO;

    @Autowired
    private DocumentsDAO m_doumentsDAO;

      /**
       * Returns the object as the response body directly, with no SchedMgmtResponseWrapper and no
       * metadata.
       */
      public <T> Response processRequest(T object) {
        return ResponseWrapper.ok(object);
      }

    /**
     * The if unboxes metaData, so a null value throws NullPointerException; when it is false, the
     * wrapper's metadata stays null rather than an empty map.
     */
    public <T> Response processRequest(T ro, Boolean metaData) throws LocalizedException {
        SchedMgmtResponseWrapper<T> responseWrapper = new SchedMgmtResponseWrapper<T>();
        responseWrapper.setResponse(ro);
        if(metaData)
        {
            Map<String,Object> metaDataMap = this.getMetaData(metaData, null);
            responseWrapper.setMetaData(metaDataMap);
        }

        return ResponseWrapper.ok(responseWrapper);
    }

    public <T> Response processRequest(List<T> roList, Boolean metaData) throws LocalizedException {
        SchedMgmtResponseWrapper<List<T>> responseWrapper = new SchedMgmtResponseWrapper<List<T>>();
        responseWrapper.setResponse(roList);
        if(metaData)
        {
            Map<String,Object> metaDataMap = this.getMetaData(metaData, null);
            responseWrapper.setMetaData(metaDataMap);
        }        
        return ResponseWrapper.ok(responseWrapper);
    }    

    /**
     * Caller entries are merged after the computed metadata, so on a shared key the caller's value
     * wins; metaDataMap must be non-null because putAll rejects null.
     */
    public <T> Response processRequest(List<T> roList, Boolean metaData, RowType type, Map<String,Object> metaDataMap) throws LocalizedException {
        SchedMgmtResponseWrapper<List<T>> responseWrapper = getResponseWrapper(roList, metaData, type);
        responseWrapper.getMetaData().putAll(metaDataMap);
        return ResponseWrapper.ok(responseWrapper);
    }
    public <T> Response processRequest(List<T> roList, Boolean metaData, RowType type) throws LocalizedException {
        SchedMgmtResponseWrapper<List<T>> responseWrapper = getResponseWrapper(roList, metaData, type);
        return ResponseWrapper.ok(responseWrapper);
    }
    
    /**
     * When metaData is false, or the type has no page kind, the wrapper gets an empty HashMap.
     * Example: metaData=true with type CODES builds a CodesPageMetaData and fetches metadata for
     * it. metaData=false skips the switch entirely, so even a null type is accepted. Any RowType
     * outside the five cases leaves the map empty.
     */
    private <T> SchedMgmtResponseWrapper<List<T>> getResponseWrapper(List<T> roList, Boolean metaData, RowType type)
            throws LocalizedException {
        SchedMgmtResponseWrapper<List<T>> responseWrapper = new SchedMgmtResponseWrapper<List<T>>();
        responseWrapper.setResponse(roList);
        Map<String,Object> metaDataMap = new HashMap<String,Object>();
        if(metaData)
        {
            PageMetaData metaDataPage = null;
            // A null type throws NullPointerException here, because switching on an enum
            // dereferences it.
            switch (type) {
            case ACTIVITY:
                metaDataPage = new ActivityPageMetaData();
                break;
                case ASSIGNMENT:
                    metaDataPage = new AssignmentPageMetaData();
                    break;
                case RELATIONSHIP:
                    metaDataPage = new RelationshipPageMetaData();
                    break;
                case CODES:
                    metaDataPage = new CodesPageMetaData();
                    break;
                case STEPS:
                    metaDataPage = new StepsPageMetaData();
                    break;
                default:
                    break;
            }
            if(metaDataPage != null)
                metaDataMap = this.getMetaData(metaData, metaDataPage);
        }
        responseWrapper.setMetaData(metaDataMap);
        return responseWrapper;
    }    

    /**
     * Uses the given metadata map as is; a null map leaves the wrapper's metadata null.
     */
    public <T> Response processRequest(List<T> roList, Map<String,Object> metaData) {
        SchedMgmtResponseWrapper<List<T>> responseWrapper = new SchedMgmtResponseWrapper<List<T>>();
        responseWrapper.setResponse(roList);
        if(metaData != null)
        { 
            responseWrapper.setMetaData(metaData);
        }        
        return ResponseWrapper.ok(responseWrapper);
    }     
    
    /**
     * Builds the metadata map for one page kind. Activity pages get filter field metadata,
     * combined column definitions and activity code data; codes pages get activity code columns.
     * Every page kind then gets privileges, settings, currencies, calendars, risk data, project
     * and workspace data, the license flag and document pane visibility.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
        Map<String, Map<String, FieldRO>> cols = null;
        Map<String, Object> meta = new HashMap<String, Object>();
        boolean isAssignmentMeta = false;
        
        if (metaData instanceof ActivityPageMetaData) {
            m_fields.injectFilterFieldsMeta(meta, ActivityFilterConstants.ACTIVITY);
            // The map returned for assignment fields is used as the accumulator and mutated, so it
            // must be modifiable. Each later putAll overwrites existing keys, giving documents
            // fields precedence over activity, relationship and assignment fields that share a
            // top-level key.
            cols = m_assignMetaData.getAssignmentFields(m_session);
            cols.putAll(m_relMetadata.getRelationshipFields(m_session));
            cols.putAll(m_metaData.getActivityFields(m_session));
            cols.putAll(m_doumentsDAO.getFields(m_sessionLocale, m_session));
            meta.put("activityCodeTypeValueData", m_codeDAO.getCodeAndValueByType(CodeTypeEntityType.ACTIVITY.getTableName(), m_session)); 
        } else if (metaData instanceof CodesPageMetaData) {
            cols = m_codeDAO.getActivityCodesFields(m_session);
        } else if (metaData instanceof StepsPageMetaData) {
            
        }

        // For steps, assignment and relationship pages cols is still null, and that null is stored
        // under columns.
        meta.put("columns", cols);
        meta.put("userPrivileges", m_metaData.getProjectActivityPrivileges(m_session));
        meta.put("settings", m_metaData.getProjectActivitySettings(m_session));
        meta.put("currencies", m_metaData.getCurrencyData(m_session));
        meta.put("calendar", m_metaData.getCalendar(m_session));
        meta.put("riskData", m_activityService.loadRisksMetadata());
        if (!isAssignmentMeta) {
            meta.put("projectData", m_metaData.getProjectData(m_session));
            meta.put("calendars", m_metaData.getDefaultCalendars(m_session));
            meta.put("workspaceData", m_metaData.getWorkSpaceData(m_session));
        }

        // Only the project product license is checked, and the result is exposed under the
        // apply-uncertainty key.
        Boolean hasProjectLicense = m_licenseUsageDAO.userHasLicense(ProductName.PROJECT, m_session);

        meta.put("hasApplyUncertaintyLicense", hasProjectLicense);

        DocumentsDAO.DocumentPanelView docView = m_doumentsDAO.canViewDocumentsPane(m_session); 

        meta.put("canViewDocumentsPane", docView.canView);
        // The error entry is added only for a non-empty message, so its absence means no error,
        // while canViewDocumentsPane is always present.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
        	meta.put("documentPanelError", docView.errorMessage);
        }
        return meta;
    }

    @Override
    protected ViewType getPage() {
        return null;
    }

    /**
     * Empty marker types: getResponseWrapper instantiates one per RowType, and getPageMetaData
     * branches on the instance's class.
     */
    public static class ActivityPageMetaData implements PageMetaData {
    };

    /**
     * Also carries an activity id, which getResponseWrapper never sets, so instances created there
     * hold null.
     */
    public static class AssignmentPageMetaData implements PageMetaData {
        private Long activityId;

        public Long getActivityId() {
            return activityId;
        }

        public void setActivityId(Long activityId) {
            this.activityId = activityId;
        }
    };

    public static class RelationshipPageMetaData implements PageMetaData {
    };

    public static class CodesPageMetaData implements PageMetaData
    {
    };

    public static class StepsPageMetaData implements PageMetaData
    {
    };
}
