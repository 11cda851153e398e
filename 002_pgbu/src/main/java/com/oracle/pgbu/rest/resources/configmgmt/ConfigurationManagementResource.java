/*
 * Serves the configuration-management REST endpoints under /configmgmt: downloading an export
 * archive, uploading an import file, and describing the metadata types a client can pick. A
 * download is allowed only for application administrators. It streams the archive file into the
 * servlet response and then schedules deletion of the archive's whole folder on the actor system
 * dispatcher. An upload reads the multipart stream into a byte array and hands it to the
 * configuration service. The metadata endpoint builds one map from several parts: the selectable
 * types, each type's dependency set, fixed UI groupings, a clean-environment flag, workspace
 * column definitions and every enum type. The injected session is passed to the service, DAO and
 * entity-manager calls.
 */
package com.oracle.pgbu.rest.resources.configmgmt;

import akka.dispatch.Futures;
import akka.dispatch.OnFailure;
import akka.dispatch.OnSuccess;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.services.configmgmt.ConfigurationManagmentService;
import com.oracle.pgbu.services.configmgmt.ImportFileInfoRO;
import com.oracle.pgbu.services.configmgmt.MetaDataDependencyMappings;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.configmgmt.entity.UpdateType;
import com.sun.jersey.multipart.FormDataParam;
import com.tangosol.util.UUID;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

@Path("/configmgmt")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ConfigurationManagementResource
{
	private final static Logger LOGGER = LoggerFactory
			.getLogger(ConfigurationManagementResource.class);
	
	@Autowired
	private Session m_session;
	
	@Autowired
	private SecurityProvider m_provider;
	
	@Autowired
	private ConfigurationManagmentService m_configService;
	
	@Autowired
	private SpringActorFactory m_actorFactory;
	
	@Autowired
	private SecurableEntityManager m_entityManager;
	
	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;
	
	// Keys of the meta data response
	private static final String SUPPORTED_TYPES = "supportedTypes";
	/**
	 * JSON keys of the map built by getConfigManagementMetaData; the "columns" key there is a
	 * literal rather than a constant.
	 */
	private static final String SUPPORTED_TYPE_DEPENDENCIES = "supportedTypeDependencies";
	private static final String SUPPORTED_TYPE_GROUPING = "supportedTypeGrouping";
	private static final String IS_CLEAN_ENVIRONMENT = "isCleanEnvironment";
    private static final String ALL_TYPES = "allTypes";
	
	
	/**
	 * Exports/Downloads the archive associated with the given uuid
	 * @param uuid the path parameter uuid from clients
	 * @param response a {@link HttpServletResponse} the archive bytes are written to
	 * @return an HTTP OK Response once the archive is written
	 * @throws LocalizedException
	 * @throws IOException
	 */
	@GET
	@Path("/download/{uuid}")
	public Response downloadArchive(@PathParam("uuid") String uuid, 
											@Context HttpServletResponse response) throws LocalizedException, IOException
	{
		// Non-administrators get 403 before the service is asked for anything, so no archive is
		// built or deleted for them.
		if (m_provider.isApplicationAdministrator(m_session.getSubject()))
		{
			UUID key = new UUID(uuid);
			// A null result or a file that no longer exists both lead to the 404 branch below.
			File archive = m_configService.constructArchiveDownload(m_session, key);
			if (archive != null && archive.exists())
			{
				// The parent folder is captured because the whole directory is deleted afterwards,
				// not just the zip file.
				String parent = archive.getParent();
				// The download name is fixed and does not depend on the uuid.
				response.setHeader("Content-disposition", "attachment;filename=primedata.zip");
				response.setContentType("application/zip");
				try
				{
					// Try-with-resources closes the file stream before the outer finally runs, so
					// the file is no longer open when its folder is scheduled for deletion.
					try (InputStream in = new BufferedInputStream(new FileInputStream(archive))) {
						
						// The bytes go straight to the servlet output stream, so the returned
						// Response carries no entity.
						IOUtils.copy(in, response.getOutputStream());
						response.getOutputStream().flush();
						return Response.ok().build();
					}
				}
				finally
				{
					// The export folder is removed whether or not the copy succeeded
					deleteExportFolderAsync(parent);
				}
			}
			else
			{
				// Logs the uuid supplied by the client, not a file system path.
				LOGGER.error("Archive file at path {} does not exist", uuid);
				return Response.status(Status.NOT_FOUND).build();
			}
		}
		else
		{
			LOGGER.error("The user {} does not have the correct privileges to access the file",
					m_session.getUserName());
			return Response.status(Status.FORBIDDEN).build();
		}
	}
	
	/**
	 * Kicks off an asyncronous task that deletes the export folder.  This
	 * will delete the archive as it is located in the export folder
	 * @param folderPath the directory to delete
	 */
	private void deleteExportFolderAsync(final String folderPath)
	{
		// Running the delete on the actor system's dispatcher lets the download request return
		// without waiting for the folder to be removed.
		ExecutionContext ec = m_actorFactory.getActorSystem().dispatcher();
		Future<String> f = Futures.future(new Callable<String>() {
			
			@Override
			public String call() throws IOException
			{
				// deleteDirectory removes the folder and its contents; an IOException here fails
				// the future and is reported by the onFailure callback rather than reaching the
				// caller.
				FileUtils.deleteDirectory(new File(folderPath));
				return folderPath;
			}
		}, ec);
		
		// Both callbacks run on the same dispatcher, and both only log; neither retries the
		// delete.
		f.onSuccess(new OnSuccess<String>() {
			
			@Override
			public void onSuccess(String file)
			{
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Archive file {} succesfully deleted", file);
				}
			}
		}, ec);
		
		f.onFailure(new OnFailure() {
			@Override
			public void onFailure(Throwable e)
			{
				LOGGER.error("Failed to delete folder {}",folderPath ,  e);
			}
		}, ec);
	}
	
	@POST
	@Path("/upload")
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	public Response uploadImportFile(@Context HttpServletRequest request,
			@FormDataParam("file") InputStream stream) throws FileUploadException
	{
		try
		{
			// The whole upload is held in memory as one byte array before the service sees it.
			ImportFileInfoRO file = m_configService.uploadImportData(IOUtils.toByteArray(stream), m_session);
			return Response.ok(file).build();
		}
		catch(Exception e)
		{
			// Any exception, whether from reading the stream or from the service, reaches the
			// client as a FileUploadException.
			throw new FileUploadException(e);
		}
	}
	
	@GET
	@Path("/meta")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getConfigManagementMetaData()
	{
		
		Map<String, Object> metaData = Maps.newHashMapWithExpectedSize(4);
		// The returned set is modified below, so it must be a mutable set. The five removed types
		// are left out of the selectable list and the dependency map, but they still appear under
		// allTypes.
		Set<SupportedMetaDataTypes> supportedTypes = SupportedMetaDataTypes.findAllBaseTypes();
		supportedTypes.remove(SupportedMetaDataTypes.WORKSPACE);
		supportedTypes.remove(SupportedMetaDataTypes.DASHBOARD_IMAGE);
		supportedTypes.remove(SupportedMetaDataTypes.CBS_TEMPLATE);
		supportedTypes.remove(SupportedMetaDataTypes.CBS_TEMPLATE_CODE);
		supportedTypes.remove(SupportedMetaDataTypes.CBS_TEMPLATE_SEGMENT);
		
		// Both collections are sized to the number of types left after the removals.
		int toNumberOfTypes = supportedTypes.size();
		List<SupportedTypeRO> types = new ArrayList<>(toNumberOfTypes);
		Map<SupportedMetaDataTypes, Set<SupportedMetaDataTypes>> supportedTypeDepenencies = 
				new HashMap<>(toNumberOfTypes);
		
		for (SupportedMetaDataTypes type : supportedTypes)
		{
			types.add(new SupportedTypeRO(type));
			// Each type's dependencies are computed from a singleton set holding only that type,
			// so every entry is independent of the others.
			supportedTypeDepenencies.put(type, 
					MetaDataDependencyMappings.addDependentTypes(Sets.newHashSet(type), true));
		}
		
		List<SupportedTypeGroupingRO> supportedTypesGrouping = getSupportedTypeGrouping();
		
        metaData.put(SUPPORTED_TYPE_GROUPING, supportedTypesGrouping);
		metaData.put(SUPPORTED_TYPES, types);
		metaData.put(SUPPORTED_TYPE_DEPENDENCIES, supportedTypeDepenencies);
		metaData.put(IS_CLEAN_ENVIRONMENT, isCleanEnvironment());
		metaData.put("columns", getColumns());

        // Unlike supportedTypes, this covers every enum constant, including WORKSPACE and the CBS
        // and dashboard-image types removed above.
        Set<SupportedMetaDataTypes> allTypes = EnumSet.allOf(SupportedMetaDataTypes.class);
        List<SupportedTypeRO> allTypesRO = new ArrayList<>();
        for (SupportedMetaDataTypes type : allTypes) {
            allTypesRO.add(new SupportedTypeRO(type));

        }
		metaData.put(ALL_TYPES, allTypesRO);
		return Response.ok(metaData).build();
	}
	
	/**
	 * The FieldMapper gets a single mapping, WORKSPACE_ID to its logical name, and the DAO maps
	 * the WorkspaceEO column definitions through it for the current session.
	 */
	private Map<String, FieldRO> getColumns() {
	    Map<Field, String> workSpaceId = Maps.newHashMapWithExpectedSize(1);
	    workSpaceId.put(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_ID.getLogicalName());
	    
        return m_columnDefinitionDAO.mapColumnDefsToProperties(
                WorkspaceEO.class, m_session, new FieldMapper(workSpaceId));
	}
	
    /**
     * Clean means there are no workspace roots, or exactly one root whose id equals LongV.ZERO.
     * For example, roots with ids [0] give true, [0, 5] give false, and [7] gives false.
     */
    private Boolean isCleanEnvironment() {
        boolean isCleanEnvironment = true;
        
        // The named query runs with SuperUserSecurityContext and an empty parameter array.
        List<Workspace> roots = m_entityManager.executeNamedQuery("WorkspaceEO.loadWSRoots", Workspace.class,
                SuperUserSecurityContext.class,
                m_session, null, new QueryParam[0]);
        
        if (!roots.isEmpty()) {
            // The size check comes first, so get(0) is read only when the list holds exactly one
            // root.
            if (roots.size() == 1 && roots.get(0).getWorkspaceId().equals(LongV.ZERO)) {
                isCleanEnvironment = true;
            }
            else {
                isCleanEnvironment = false;
            }
        }
        
        return isCleanEnvironment;
    }
	
    /**
     * Builds two fixed groups, configured fields and permissions, as new objects on every call;
     * types not listed here belong to no group.
     */
    private static List<SupportedTypeGroupingRO> getSupportedTypeGrouping() 
    {
        List<SupportedTypeGroupingRO> groupings = new ArrayList<>();
        
        // Configured Fields
        SupportedTypeGroupingRO configuredFieldsGroup = new SupportedTypeGroupingRO();
        configuredFieldsGroup.setGroupLabelKey(LK.CONFIG_MGMT_GROUP_CONFIGURED_FIELDS);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.CAPITAL_PLAN_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.PROJECT_COST_SHEET_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.PROJECT_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.SCOPE_ITEM_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.SCOPE_ASSIGNMENT_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.WBS_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.WORK_PACKAGE_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.DOCUMENT_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.ACTIVITY_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.RISK_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.WORKSPACE_COST_SHEET_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.RESOURCE_ASSIGNMENT_FLEX);
        configuredFieldsGroup.addType(SupportedMetaDataTypes.RISK_RESPONSE_FLEX);

        groupings.add(configuredFieldsGroup);
        
        // Permissions
        SupportedTypeGroupingRO permissionsGroup = new SupportedTypeGroupingRO();
        permissionsGroup.setGroupLabelKey(LK.CONFIG_MGMT_GROUP_PERMISSIONS);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_CAPITAL_PLAN);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_DOCUMENT);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_GLOBAL);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_PROJECT);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_REPORT);
        permissionsGroup.addType(SupportedMetaDataTypes.SECURITY_PROFILE_WORKSPACE);

        groupings.add(permissionsGroup);
        
        return groupings;
    }
	
	/**
	 * Describes one metadata type to the client: the enum constant, its update type and the client
	 * key of its label. The no-argument constructor and setters let an instance be built empty.
	 */
	public static class SupportedTypeRO
	{
		private SupportedMetaDataTypes m_type;
		private UpdateType m_updateType;
		private String labelClientKey;
		
		public SupportedTypeRO()
		{
			
		}
		
		public SupportedTypeRO(SupportedMetaDataTypes type)
		{
			setType(type);
			setUpdateType(type.getUpdateType());
			// The label key is null-checked because a type may have no label, in which case the
			// client key is null.
			setLabelClientKey(type.getLableKey() == null ? null : type.getLableKey().getClientKey());
		}
		
		public SupportedMetaDataTypes getType()
		{
			return m_type;
		}
		
		public void setType(SupportedMetaDataTypes type)
		{
			this.m_type = type;
		}
		
		public UpdateType getUpdateType()
		{
			return m_updateType;
		}
		
		public void setUpdateType(UpdateType updateType)
		{
			this.m_updateType = updateType;
		}

		public String getLabelClientKey() {
			return labelClientKey;
		}

		public void setLabelClientKey(String labelClientKey) {
			this.labelClientKey = labelClientKey;
		}
	}

    /**
     * Holds one UI group: a label client key plus a set of types.
     */
    public static class SupportedTypeGroupingRO {
        
        private String groupLabelKey;
        
        /**
         * An EnumSet iterates in enum declaration order, not insertion order, and adding the same
         * type twice keeps only one copy.
         */
        private final Set<SupportedMetaDataTypes> types = EnumSet.noneOf(SupportedMetaDataTypes.class);

        public String getGroupLabelKey() {
            return groupLabelKey;
        }

        /**
         * Accepts an LK but stores only its client key, so the getter returns a String.
         */
        public void setGroupLabelKey(LK groupLabelKey) {
            this.groupLabelKey = groupLabelKey.getClientKey();
        }

        public Set<SupportedMetaDataTypes> getTypes() {
            return types;
        }
        
        public void addType(SupportedMetaDataTypes type) {
            types.add(type);
        }
    }
	
}
