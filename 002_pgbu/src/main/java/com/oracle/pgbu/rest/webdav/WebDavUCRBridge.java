/*
 * Serves WebDAV requests against the document repository. getContent maps a parsed WebDavContext
 * onto one of several builders that produce WebDavContent listings: the root, the workspaces
 * grouping, one workspace, its workspace/project/capital-plan grouping folders, a project's or
 * capital plan's root document folder, a repository folder, or a single file. The other public
 * methods handle locks, checkout and checkin, reads, uploads, folder creation, move, copy, delete
 * and property patches. Entity lookups use RestSecurityContext with the injected session. Project
 * and capital plan contexts are resolved to their repository root folder before children are read,
 * while a UCRObject context is loaded by id. Repository failures are rethrown as WebDavException
 * or ForbiddenWebDavException, and most listing builders log and return an empty list instead.
 */
package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.documents.MimeTypeMapper;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.WebDavProperty;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.webdav.lock.LockCache;
import com.oracle.pgbu.rest.webdav.proppatch.DeadProperty;
import com.oracle.pgbu.rest.webdav.proppatch.WDPropertyDesc;
import com.oracle.pgbu.services.documents.DocumentResponseWriter;
import com.oracle.pgbu.services.documents.HttpResponseStreamProcessor;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;
import com.primavera.ucr.UCRContent;
import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRFolder;
import com.primavera.ucr.UCRStreamProcessor;
import com.primavera.ucr.UCRVersion;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.util.URIUtil;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class is a "dumping" ground for Spring bean code required for the WebDav
 * servlet. The Spring bean declares the @Transactional annotations necessary to
 * establish proper transaction boundaries. This class acts as a bridge between the HTTP
 * servlet specifics and calls to the underlying PGBU UCR layers.
 * 
 */
@Component
public class WebDavUCRBridge
{
	private static final Logger LOGGER = LoggerFactory.getLogger(WebDavUCRBridge.class);

	/**
	 * Creation-date format with a literal 'Z' suffix; the pattern does not convert zones, so every
	 * caller turns the DateTime into UTC before printing it.
	 */
	private static final DateTimeFormatter CREATION_DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
	/**
	 * Last-modified format with a literal 'GMT' suffix, so values must also be converted to UTC
	 * first; Joda prints the day and month names in the formatter's default locale, because no
	 * locale is set here.
	 */
	private static final DateTimeFormatter LAST_MODIFIED_DATE_FORMATTER = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'");

	// needed to convert bytes into MB (used by ADMIN for docMaxSize values)
	private static final int BYTES_IN_MEGABYTE = 1024 * 1024;

	/**
	 * Repository operations used throughout: child listing, versions, checkout and checkin,
	 * document and folder create, update, delete and download.
	 */
	@Autowired
	UniversalContentRepositoryDAO m_repositoryDAO;

	/**
	 * Used only to list the root workspace nodes the current user can see.
	 */
	@Autowired
	ProjectHierarchySecurityDAO m_hierarchyDAO;

	/**
	 * All entity finds and named queries go through this manager with RestSecurityContext and
	 * m_session, so a row the user cannot see comes back as null or is left out.
	 */
	@Autowired
	private SecurableEntityManager m_securableEntityManager;

	/**
	 * Builds new WebDavProperty entities in updateProperties.
	 */
	@Autowired
	EntityFactory m_entityFactory;

	/**
	 * Holds WebDAV lock tokens, keyed by user id, entity class and entity id.
	 */
	@Autowired
	private LockCache m_lockCache;

	/**
	 * Current user session: supplies the user id for locks and checkout, the author name for
	 * uploads, and is passed to every repository call.
	 */
	@Autowired
	private Session m_session;

	/**
	 * Gives the locale for the localized grouping folder names, and is passed when the repository
	 * resolves a root folder.
	 */
	@Autowired
	private SessionLocale m_sessionLocale;

	/**
	 * Source of the DOCUMENTMAXSIZE limit that validateDocumentSize reads.
	 */
	@Autowired
	SettingAuthority m_settingAuthority;

	/**
	 * Creates admin assignments on each document or folder created here, so the creator gets
	 * rights on the new object.
	 */
	@Autowired
	private ProfileSecurityAssignmentActions<UCRObject> m_assignmentActions;

	/**
	 * Picks a builder from the context in a fixed order: root, then no workspace, then the
	 * grouping folder (when there is no context class), then a file name, then the context class.
	 * For example, a workspace id with no context class and grouping folder Project lists that
	 * workspace's projects. A Project context with a file name goes to buildFileContent, which
	 * treats the context id as a UCRObject id. The method carries no transaction annotation of its
	 * own.
	 */
	public List<WebDavContent> getContent(WebDavContext context, int depth, Set<WDPropertyDesc> properties)
		throws WebDavException
	{
		// Stays null, and is returned only when no branch matches, such as a grouping folder or
		// context class other than the ones tested below.
		List<WebDavContent> contents = null;

		if (context.isRoot())
		{
			return buildRootContent(context.getURL(), depth, properties);
		}
		else if (context.getWorkspaceId() == null)
		{
			// No workspace yet means the URL stops at the workspaces grouping folder, so the
			// listing is the user's root workspaces.
			return buildWorkspacesContent(context.getURL(), depth, properties);
		}
		else
		{
			Class<? extends DomainObject> contextClass = context.getContextClass();

			// one path per workspace, based on the context url (e.g. /webdav/workspace/<code>)
			if (contextClass == null)
			{
				// With no context class, the grouping folder tells apart the workspace itself
				// (null) from its Workspaces, Projects or Capital Plans sub-folders.
				Class<? extends DomainObject> groupingFolder = context.getGroupingFolder();

				if (groupingFolder == null)
				{
					return buildSpecificWorkspaceContent(context.getURL(), context.getWorkspaceId(), depth, properties);
				}
				else if (groupingFolder == Workspace.class)
				{
					return buildWorkspaceSubContent(context.getURL(), context.getWorkspaceId(), depth, properties);
				}
				else if (groupingFolder == Project.class)
				{
					return buildProjectSubContent(context.getURL(), context.getWorkspaceId(), depth, properties);
				}
				else if (groupingFolder == CapitalPlan.class)
				{
					return buildCapitalPlanSubContent(context.getURL(), context.getWorkspaceId(), depth, properties);
				}
			}
			else
			{
				// sub-folder on file content (e.g. /webdav/workspace/<code>/projects/<code>)
				// no context file means it's got to be a folder
				if (context.getFileName() != null)
				{
					// A file name takes precedence over the context class, so any context that
					// names a file is answered as a single document.
					return buildFileContent(context.getURL(), context.getContextId(), properties);
				}

				if (contextClass.equals(Project.class))
				{
					return buildSpecificProjectContent(context.getURL(), context.getContextId(), depth, properties);
				}
				else if (contextClass.equals(CapitalPlan.class))
				{
					return buildSpecificCapitalPlanContent(context.getURL(), context.getContextId(), depth, properties);
				}
				else if (contextClass.equals(UCRObject.class))
				{
					return buildSpecificUCRObjectContent(context.getURL(), context.getContextId(), depth, properties);
				}
			}
		}

		return contents;
	}

	/**
	 * Returns the user id of whoever holds the document checked out. It returns null when the
	 * object is not visible, is a folder, or has no checkout user.
	 */
	@Transactional(readOnly = true)
	public Long isCheckedOutBy(WebDavContext context)
	{
		UCRObject ucrObj = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

		if (ucrObj == null || ucrObj.getType() == UCRType.FOLDER)
		{
			return null;
		}

		ApplicationUser user = ucrObj.getCheckoutUser();

		if (user == null)
		{
			return null;
		}

		return user.getUserId();
	}

	/**
	 * Creates a lock token for the current user on the UCRObject with the context id; the context
	 * class is not checked here.
	 */
	@Transactional
	public UUID lock(WebDavContext context)
	{
		return m_lockCache.createLockToken(m_session.getUserId(), UCRObject.class, context.getContextId());
	}

	/**
	 * Looks up, without creating, the lock token held by the current user on the UCRObject with
	 * the context id.
	 */
	@Transactional(readOnly = true)
	public UUID getExistingLockToken(WebDavContext context)
	{
		return m_lockCache.getExistingLockToken(m_session.getUserId(), UCRObject.class, context.getContextId());
	}

	/**
	 * Removes the current user's lock token for the UCRObject and returns the token value that
	 * lock cache reports.
	 */
	@Transactional
	public UUID unlock(WebDavContext context)
	{
		return m_lockCache.removeLockToken(m_session.getUserId(), UCRObject.class, context.getContextId());
	}

	/**
	 * Returns true only when a visible document exists and the user has EDIT_DOCUMENT. In every
	 * other case it returns false without throwing, so the caller decides the HTTP response.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public boolean checkout(DocumentResponseWriter resp, WebDavContext context)
		throws WebDavException
	{
		try
		{
			UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

			if (ucr != null && ucr.getType() == UCRType.DOCUMENT && ucr.hasPrivilege(Privilege.EDIT_DOCUMENT))
			{
				// The repository checkout runs first; if it throws, the checkout user below is
				// never set and the transaction rolls back on the wrapped WebDavException.
				m_repositoryDAO.checkOutDocument(ucr.getUuid(), resp, m_session);
				// The current user is reloaded as an entity so it can be stored as the checkout
				// user on the UCRObject.
				ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session);
				ucr.setCheckoutUser(user);

				return true;
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			// Both repository and localized failures become WebDavException, which matches
			// rollbackFor and so undoes any change made in this call.
			throw new WebDavException("Failed to checkout document " + context, e);
		}

		return false;
	}

	/**
	 * Undoes a checkout: a missing object throws, a folder is left untouched, and a document has
	 * its repository checkout undone and its checkout user cleared.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public void uncheckout(WebDavContext context)
		throws WebDavException
	{
		try
		{
			UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

			if (ucr == null)
			{
				throw new WebDavException("Document doesn't exist: " + context);
			}

			if (ucr.getType() == UCRType.DOCUMENT)
			{
				// The repository undo comes before clearing the user, so the entity keeps its
				// checkout user if the repository call fails.
				m_repositoryDAO.undoCheckout(ucr.getUuid(), m_session);
				ucr.setCheckoutUser(null);
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			throw new WebDavException("Failed to uncheckout document " + context, e);
		}
	}

	/**
	 * Stores a new revision from the stream. A missing object or a folder is silently ignored
	 * after the size check passes.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public void checkin(WebDavContext context, long length, InputStream data)
		throws WebDavException
	{
		try
		{
			// Size is checked before any lookup, so an oversized upload is refused with
			// ForbiddenWebDavException and nothing is read from the stream.
			validateDocumentSize(context, length);
			UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

			if (ucr != null && ucr.getType() == UCRType.DOCUMENT)
			{
				m_repositoryDAO.checkIn(ucr.getUuid(), null, "", length, data, m_session);
				// Clears the checkout user only after the repository accepted the data.
				ucr.setCheckoutUser(null);
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			throw new WebDavException("Failed to check in document " + context + " with length " + length, e);
		}
	}

	/**
	 * Resolves the parent and then looks for the file. A UCRObject context with no file name is
	 * taken as existing without a lookup. With a file name, the parent's child titles are compared
	 * exactly. For example, a Project context with file "a.docx" loads the project's root folder
	 * and returns true only if a child has the title "a.docx".
	 */
	@Transactional(readOnly = true)
	public boolean exists(WebDavContext context)
		throws WebDavException
	{
		try
		{
			String fileName = context.getFileName();
			UCRObject ucr;

			// Strings.isEmpty covers both null and empty names, while the later fileName == null
			// check only sees null.
			if (Strings.isEmpty(fileName) && context.getContextClass() == UCRObject.class)
			{
				return true;
			}
			else if (context.getContextClass() == UCRObject.class)
			{
				ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
			}
			else
			{
				// A non-UCRObject context is a project or capital plan, whose files live under its
				// repository root folder.
				ucr = loadRootFolderContent(context.getContextClass(), context.getContextId());
			}

			if (ucr == null)
			{
				return false;
			}
			else if (fileName == null)
			{
				return true;
			}
			else
			{
				// we are looking for the file but don't know if it's a folder or doc - just check folder contents
				UCRContent[] contents = m_repositoryDAO.getChildItems(ucr.getUuid(), m_session);

				for (UCRContent content : contents)
				{
					if (fileName.equals(content.getTitle()))
					{
						return true;
					}
				}
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			throw new WebDavException("Failed to determine whether file exists " + context);
		}

		return false;
	}

	/**
	 * Returns the stored current size in bytes of the UCRObject with the context id, or 0 when the
	 * size is null.
	 */
	@Transactional(readOnly = true)
	public long getFileLength(WebDavContext context)
		throws WebDavException
	{
		String fileName = context.getFileName();

		// An empty file name is accepted only for a UCRObject context; project or capital plan
		// roots have no length.
		if (Strings.isEmpty(fileName) && context.getContextClass() != UCRObject.class)
		{
			throw new WebDavException("Document doesn't exist: " + context);
		}

		UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

		if (ucr == null)
		{
			throw new WebDavException("Document doesn't exist: " + context);
		}

		return ucr.getCurrentSize() == null ? 0 : ucr.getCurrentSize();
	}

	/**
	 * Streams the document's current data straight into the servlet response;
	 * HttpResponseStreamProcessor adapts the response to the repository's stream callback.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public void processFileData(HttpServletResponse resp, WebDavContext context)
		throws WebDavException
	{
		try
		{
			UCRObject ucrObj = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

			if (ucrObj == null)
			{
				throw new WebDavException("Document does not exist: " + context);
			}
			else
			{
				UCRStreamProcessor proc = HttpResponseStreamProcessor.fromHttpResponse(resp);
				m_repositoryDAO.processRevisionData(ucrObj.getUuid(), m_session, null, proc);
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			throw new WebDavException("Failed to process file data loading for " + context, e);
		}
	}

	/**
	 * Uploads a new document. It checks the size, resolves the parent folder and the owning entity
	 * id, requires ADD_DOCUMENT on the parent, creates the document, and then re-reads it by UUID
	 * to grant admin assignments. A security exception becomes ForbiddenWebDavException for PUT;
	 * other failures become WebDavException.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public void create(WebDavContext context, long length, InputStream data)
		throws WebDavException
	{
		try
		{
			validateDocumentSize(context, length);
			Class<? extends DomainObject> contextCls = context.getContextClass();
			Long owningEntityId = null;
			UCRObject ucr;

			// For a project or capital plan context the parent is its root document folder, and
			// the owner is that entity's own id.
			if (contextCls != UCRObject.class)
			{
				ucr = loadRootFolderContent(contextCls, context.getContextId());
				owningEntityId = context.getContextId();
			}
			else
			{
				ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
				// Inside a folder, the owner is taken from the folder's foreign key, so nested
				// documents stay tied to the same project or plan.
				owningEntityId = ucr.getForeignKeyId();
			}

			// check that the user at least has add document permissions to the folder they are in
			if (!ucr.hasPrivilege(Privilege.ADD_DOCUMENT))
			{
				throw new ForbiddenWebDavException(context.getURL(), "Failed to create document " + context
					+ " because user does not have create access privileges");
			}

			// Title and file name are both the last path segment from the context, and the author
			// is the session user name.
			UCRDocument document = new UCRDocument();
			document.setParentUuid(ucr.getUuid());
			document.setTitle(context.getFileName());
			document.setFileName(context.getFileName());
			document.setAuthor(m_session.getUserName());
			document.setComment("");
			// The MIME type is guessed from the file name by MimeTypeMapper's default mapping.
			document.setMimeType(MimeTypeMapper.getInstance().getDefaultMimeType(context.getFileName()));

			// The grouping folder gives the document scope, so the same folder tree can belong to
			// a workspace, project or capital plan.
			document = m_repositoryDAO.createDocument(DocumentScope.fromClass(context.getGroupingFolder()), owningEntityId, ucr.getUuid(), document, length,
				data, m_session);

			// in case we could not create the document  because of permissions, an exception will be thrown
			// locate the newly created ucr 
			ucr = m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, RestSecurityContext.class, m_session,
				null, new QueryParam("uuid", document.getUuid()));

			// The new row is found by its repository UUID so its entity id can be given to the
			// admin assignment actions.
			m_assignmentActions.createAdminAssignments(m_session, Arrays.asList(ucr.getUcrObjectId()), UCRObject.class, ResourceActionType.DOCUMENT);
		}
		catch (LocalizedException | UniversalContentRepositoryException | EntityException e)
		{
			// encapsulate DomainObjectSecurityException in our WebDav exception
			if (e instanceof DomainObjectSecurityException)
			{
				// Security refusals are reported as forbidden for PUT, while other failures fall
				// through to a generic WebDavException.
				throw new ForbiddenWebDavException(WebDavMethods.PUT, context.getURL(), "Failed to create document " + context + " with length " + length, e);
			}

			throw new WebDavException("Failed to create document " + context + " with length " + length, e);
		}
	}

	/**
	 * Creates a folder under the resolved parent with the last path segment as title, then
	 * re-reads it by UUID and grants admin assignments. Every caught failure is reported as
	 * ForbiddenWebDavException for MKCOL, which matches rollbackFor.
	 */
	@Transactional(rollbackFor = ForbiddenWebDavException.class)
	public void createDirectory(WebDavContext context)
		throws WebDavException
	{
		try
		{
			Class<? extends DomainObject> contextCls = context.getContextClass();

			Long owningEntityId = null;
			UCRObject ucr;

			if (contextCls != UCRObject.class)
			{
				// The parent and owner are resolved the same way as in create: the root folder
				// plus the context id, or the folder plus its foreign key.
				ucr = loadRootFolderContent(contextCls, context.getContextId());
				owningEntityId = context.getContextId();
			}
			else
			{
				ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
				owningEntityId = ucr.getForeignKeyId();
			}

			UCRFolder folder = new UCRFolder();
			folder.setParentUuid(ucr.getUuid());
			folder.setTitle(context.getFileName());

			folder = m_repositoryDAO.createFolder(DocumentScope.fromClass(context.getGroupingFolder()), owningEntityId, ucr.getUuid(), folder, m_session);

			// in case we could not create the folder  because of permissions, an exception will be thrown
			// locate the newly created ucr 
			ucr = m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findFolderByUuid", UCRObject.class, RestSecurityContext.class, m_session, null,
				new QueryParam("uuid", folder.getUuid()));

			// Grants admin assignments on the new folder, using the same resource action type as
			// for documents.
			m_assignmentActions.createAdminAssignments(m_session, Arrays.asList(ucr.getUcrObjectId()), UCRObject.class, ResourceActionType.DOCUMENT);
		}
		catch (LocalizedException | UniversalContentRepositoryException | EntityException e)
		{
			throw new ForbiddenWebDavException(WebDavMethods.MKCOL, context.getURL(), "Failed to create directory " + context, e);
		}
	}

	/**
	 * Renames and/or re-parents the source object. The new title is the last segment of the
	 * destination URL, URL-decoded as UTF-8. For example, ".../Docs/Report%20A.docx" gives "Report
	 * A.docx". Folders go through updateFolder, and documents through updateDocument.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	public void move(WebDavContext context, WebDavContext destContext)
		throws WebDavException
	{
		try
		{
			// The source is always loaded by id as a UCRObject.
			UCRObject srcUCR = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
			UCRObject dstUCR;

			// The destination parent is resolved the same way as in create: the root folder for a
			// project or plan, or the folder itself.
			if (destContext.getContextClass() != UCRObject.class)
			{
				dstUCR = loadRootFolderContent(destContext.getContextClass(), destContext.getContextId());
			}
			else
			{
				dstUCR = m_securableEntityManager.find(UCRObject.class, destContext.getContextId(), RestSecurityContext.class, m_session);
			}

			// Only the destination URL's path segments are used; the destination context's file
			// name is not read.
			String[] destURLParts = destContext.getURL().split("/");
			String title = destURLParts[destURLParts.length - 1];

			if (title.isEmpty())
			{
				title = destURLParts[destURLParts.length - 2];
			}

			if (srcUCR.getType() == UCRType.FOLDER)
			{
				UCRFolder folder = new UCRFolder();
				folder.setUuid(srcUCR.getUuid());
				// The folder keeps its current parent UUID in the value, and the new parent is
				// passed separately to updateFolder.
				folder.setParentUuid(srcUCR.getParentUCRObject().getUuid());
				folder.setTitle(URIUtil.decode(title, StandardCharsets.UTF_8.name()));

				m_repositoryDAO.updateFolder(folder, dstUCR.getUuid(), m_session);
			}
			else
			{
				// load the source document first to keep its author and mimeType
				UCRDocument srcDoc = m_repositoryDAO.getDocumentDetails(m_session, srcUCR.getUuid());

				UCRDocument document = new UCRDocument();
				document.setAuthor(srcDoc.getAuthor());
				document.setUuid(srcUCR.getUuid());
				document.setParentUuid(srcUCR.getParentUCRObject().getUuid());
				document.setTitle(URIUtil.decode(title, StandardCharsets.UTF_8.name()));
				document.setMimeType(srcDoc.getMimeType());
				// The file name follows the new title, so a rename also changes the stored file
				// name.
				document.setFileName(URIUtil.decode(title, StandardCharsets.UTF_8.name()));

				// if for some reason the mime type is null default it
				if (document.getMimeType() == null)
				{
					// This fallback uses the title before decoding, which still ends with the same
					// extension in the usual case.
					document.setMimeType(MimeTypeMapper.getInstance().getDefaultMimeType(title));
				}

				// moves are tracked as UPDATE operations rather than MOVE
				m_repositoryDAO.updateDocument(document, dstUCR.getUuid(), DocumentScope.fromClass(context.getGroupingFolder()),
					dstUCR.getForeignKeyId(), m_session);
			}
		}
		catch (URIException | EntityException | LocalizedException | UniversalContentRepositoryException e)
		{
			// encapsulate DomainObjectSecurityException in our WebDav exception
			if (e instanceof DomainObjectSecurityException)
			{
				// Security refusals become forbidden for MOVE; other failures become a
				// WebDavException.
				throw new ForbiddenWebDavException(WebDavMethods.MOVE, context.getURL(), "Failed to move item from " + context + " to " + destContext, e);
			}

			throw new WebDavException("Failed to move item from " + context + " to " + destContext);
		}
	}

	/**
	 * Copies the source under the destination parent with the title taken from the destination
	 * URL. A folder source creates one new folder entry from the source folder's UUID, with the
	 * destination as parent; its children are not walked here. A document source streams its
	 * current data into a newly created document.
	 */
	@Transactional(rollbackFor = WebDavException.class)
	@Huh(reason = "Use parentUCRObject when available", type = Huh.Type.INCOMPLETE)
	public void copy(WebDavContext context, WebDavContext destContext)
		throws WebDavException
	{
		try
		{
			// Loads the source object by the source context's id.
			UCRObject srcUCR = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
			UCRObject destRoot;

			if (destContext.getContextClass() != UCRObject.class)
			{
				destRoot = loadRootFolderContent(destContext.getContextClass(), destContext.getContextId());
			}
			else
			{
				destRoot = m_securableEntityManager.find(UCRObject.class, destContext.getContextId(), RestSecurityContext.class, m_session);
			}
			// The anonymous processor below can only capture a final or effectively final local,
			// and destRoot is assigned in two branches, so it is copied here.
			final UCRObject dstUCR = destRoot;

			String[] destURLParts = destContext.getURL().split("/");
			String title = destURLParts[destURLParts.length - 1];

			if (title.isEmpty())
			{
				title = destURLParts[destURLParts.length - 2];
			}

			if (srcUCR.getType() == UCRType.FOLDER)
			{
				UCRFolder folder = new UCRFolder();
				folder.setUuid(srcUCR.getUuid());
				folder.setParentUuid(dstUCR.getUuid());
				folder.setTitle(URIUtil.decode(title, StandardCharsets.UTF_8.name()));

				// Folder copy uses the source context's scope with the destination folder's owner
				// and UUID.
				m_repositoryDAO.createFolder(DocumentScope.fromClass(context.getGroupingFolder()), dstUCR.getForeignKeyId(), dstUCR.getUuid(), folder, m_session);
			}
			else
			{
				// Details of the source document give the MIME type and original file name to
				// carry over to the copy.
				UniversalContentRepositoryDAO.DocumentPacket packet = m_repositoryDAO.viewDocumentDetails(srcUCR.getUuid(), m_session, null);

				UCRDocument document = new UCRDocument();
				document.setUuid(srcUCR.getUuid());
				document.setParentUuid(dstUCR.getUuid());
				document.setTitle(URIUtil.decode(title, StandardCharsets.UTF_8.name()));
				document.setMimeType(packet.document.getMimeType());
				// Unlike move, the copy keeps the source file name while taking its title from the
				// destination URL.
				document.setFileName(packet.document.getFileName());

				// if for some reason the mime type is null, default it
				if (document.getMimeType() == null)
				{
					// Falls back to a MIME type guessed from the decoded title's extension.
					document.setMimeType(MimeTypeMapper.getInstance().getDefaultMimeType(document.getTitle()));
				}

				// define a processor that lets us write document contents to new output
				UCRStreamProcessor proc = new UCRStreamProcessor()
				{
					@Override
					public void processStream(InputStream is, long length)
						throws UniversalContentRepositoryException
					{

						try
						{
							// The captured document value, with the source UUID and the
							// destination parent, is passed to createDocument together with the
							// streamed bytes.
							m_repositoryDAO.createDocument(DocumentScope.fromClass(context.getGroupingFolder()), dstUCR.getForeignKeyId(), dstUCR.getUuid(),
								document, length, is, m_session);
						}
						catch (Exception e)
						{
							LOGGER.error("WevDav failed to copy document", e);
							// Any failure is logged and rethrown as the only checked type that
							// processStream may throw, so the outer catch turns it into a
							// WebDavException.
							throw new UniversalContentRepositoryException("WebDav failed to copy document", e);
						}
					}
				};

				// download the document contents, which will call the above processor to write the stream somewhere else
				m_repositoryDAO.downloadDocument(srcUCR.getUuid(), proc, m_session, null);
			}
		}
		catch (LocalizedException | EntityException | IOException | UniversalContentRepositoryException e)
		{
			// All failures, security refusals included, become a plain WebDavException for copy.
			throw new WebDavException("Failed to copy " + context + " to " + destContext, e);
		}
	}

	/**
	 * Deletes a document or a folder by UUID after a privilege check; the title sent to the
	 * repository is the context's file name.
	 */
	public void delete(WebDavContext context)
		throws WebDavException
	{
		try
		{
			UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);

			if (ucr == null)
			{
				throw new WebDavException("Content doesn't exist to be deleted: " + context);
			}

			if (ucr.getType() == UCRType.DOCUMENT)
			{
				// Documents need DELETE_DOCUMENT, and a refusal is reported as forbidden.
				if (!ucr.hasPrivilege(Privilege.DELETE_DOCUMENT))
				{
					throw new ForbiddenWebDavException(context.getURL(), "User does not have privileges to delete: " + context);
				}

				UCRDocument document = new UCRDocument();
				document.setTitle(context.getFileName());
				document.setUuid(ucr.getUuid());

				m_repositoryDAO.deleteDocument(document, m_session);
			}
			else
			{
				// Boolean.TRUE.equals treats a null isRoot as not root, so only an explicit true
				// blocks the delete.
				if (Boolean.TRUE.equals(ucr.getIsRoot()))
				{
					throw new WebDavException("Cannot delete root document directory");
				}
				else if (!ucr.hasPrivilege(Privilege.DELETE_FOLDER))
				{
					// A missing DELETE_FOLDER privilege here raises a plain WebDavException,
					// unlike the forbidden response used for documents.
					throw new WebDavException("User does not have privileges to delete: " + context);
				}

				UCRFolder folder = new UCRFolder();
				folder.setTitle(context.getFileName());
				folder.setUuid(ucr.getUuid());

				m_repositoryDAO.deleteFolder(folder, m_session);
			}
		}
		catch (LocalizedException | UniversalContentRepositoryException e)
		{
			throw new WebDavException("Failed to delete " + context, e);
		}
	}

	/**
	 * Applies a property patch to the stored dead properties of a UCRObject. In the first pass,
	 * each stored property matched by namespace and name is updated or removed, and the matching
	 * entry is taken out of modProps, so the caller's list is changed. Whatever remains in the
	 * second pass is added as new when it is an add. Example: stored {a=1, b=2} with mods [set
	 * a=5, remove b, set c=3, remove d] gives {a=5, c=3}; "remove d" has nothing to remove.
	 */
	@Transactional
	public void updateProperties(WebDavContext context, List<DeadProperty> modProps)
	{
		UCRObject ucr = m_securableEntityManager.find(UCRObject.class, context.getContextId(), RestSecurityContext.class, m_session);
		Set<WebDavProperty> properties = ucr.getWebDavProperties();

		// first iterate database loaded properties and modify where matching
		// or remove if the matching modProp is a removal
		Iterator<WebDavProperty> it = properties.iterator();

		while (it.hasNext())
		{
			WebDavProperty wdProp = it.next();

			for (DeadProperty dp : modProps)
			{
				if (wdProp.getNamespace().equals(dp.getNamespace()) && wdProp.getName().equals(dp.getName()))
				{
					if (dp.isAdd())
					{
						wdProp.setValue(dp.getValue());
					}
					else
					{
						// Removing through the iterator keeps the loop over the entity's property
						// set valid while deleting.
						it.remove();
					}

					// de-queue the handled item
					// any items left will be set as new entities added to the VO
					modProps.remove(dp);
					break;
				}
			}
		}

		// iterate "new" properties to add and add to database loaded entity
		for (DeadProperty dp : modProps)
		{
			if (dp.isAdd())
			{
				// New property entities are created under SuperUserSecurityContext and linked back
				// to the owning UCRObject before being added to its set.
				WebDavProperty wdProp = m_entityFactory.newInstance(WebDavProperty.class, m_session, SuperUserSecurityContext.class);
				wdProp.setNamespace(dp.getNamespace());
				wdProp.setName(dp.getName());
				wdProp.setValue(dp.getValue());
				wdProp.setUCRObject(ucr);
				properties.add(wdProp);
			}
		}

		// Sets the same set back on the entity after the changes made above.
		ucr.setWebDavProperties(properties);
	}

	/**
	 * Lists the synthetic root: depth 0 returns only the root entry, and a larger depth adds one
	 * child named with the localized Workspaces label. For example, "/webdav" gives "/webdav" and
	 * "/webdav/" plus that label. The label is appended as is, without path encoding.
	 */
	private List<WebDavContent> buildRootContent(String href, int depth, Set<WDPropertyDesc> properties)
	{
		List<WebDavContent> contents = new ArrayList<>(2);

		// we'll return at least the root and if depth>0 a /workspaces path
		WebDavContent root = new WebDavContent(true, href);
		// The root's display name is the fixed text "webdav".
		addSyntheticDirectoryProperties(root, "webdav");
		contents.add(root);

		if (depth > 0)
		{
			// Adds one separator so that child paths join with exactly one slash, whether or not
			// the request URL ended in one.
			if (!href.endsWith("/"))
			{
				href += '/';
			}

			String name = WebDavGroupingPaths.Workspaces.toLocalizedString(m_sessionLocale.getLocale());
			root = new WebDavContent(true, href + name);
			addSyntheticDirectoryProperties(root, name);
			contents.add(root);
		}

		return contents;
	}

	/**
	 * Lists the Workspaces grouping folder and, for depth above 0, one directory per root
	 * workspace node visible to the user. Each directory's path uses the workspace code,
	 * path-encoded as UTF-8, and its display name uses the workspace name. An encoding failure is
	 * logged, and the result is an empty list with even the grouping entry dropped.
	 */
	private List<WebDavContent> buildWorkspacesContent(String href, int depth, Set<WDPropertyDesc> properties)
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();

			String name = WebDavGroupingPaths.Workspaces.toLocalizedString(m_sessionLocale.getLocale());
			WebDavContent workspaces = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(workspaces, name);
			contents.add(workspaces);

			if (depth > 0)
			{
				// append paths to the base href (for the workspaces path) for each workspace root node 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				// use the code as the directory to be readable and unique per workspace
				for (Workspace ws : m_hierarchyDAO.findRootWorkspaceNodesForUser(m_session, RestSecurityContext.class))
				{
					WebDavContent workspace = new WebDavContent(true, href + URIUtil.encodePath(ws.getCode(), StandardCharsets.UTF_8.name()));
					addSyntheticDirectoryProperties(workspace, ws.getName());
					contents.add(workspace);
				}
			}

			return contents;
		}
		catch (URIException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Lists one workspace and, for depth above 0, its grouping folders: Workspaces and Projects
	 * always, and Capital Plans only when the workspace setting allows it, for at most four
	 * entries. There is no catch here, so lookup failures reach the caller.
	 */
	private List<WebDavContent> buildSpecificWorkspaceContent(String href, Long workspaceId, int depth, Set<WDPropertyDesc> properties)
	{
		// create a content for this workspace itself, as well as sub folders for each service offered
		List<WebDavContent> contents = new ArrayList<>(4);

		// for the specific workspace, display its hierarchy on the root path
		WebDavContent root = new WebDavContent(true, href);
		// The workspace is loaded under REST security, and its name becomes the entry's display
		// name.
		Workspace ws = m_securableEntityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, m_session);
		addSyntheticDirectoryProperties(root, ws.getName());
		contents.add(root);

		if (depth > 0)
		{
			if (!href.endsWith("/"))
			{
				href += '/';
			}

			// add a folder for workspaces, projects and, if enabled, capital plans
			String name = WebDavGroupingPaths.Workspaces.toLocalizedString(m_sessionLocale.getLocale());
			root = new WebDavContent(true, href + name);
			addSyntheticDirectoryProperties(root, name);
			contents.add(root);

			name = WebDavGroupingPaths.Projects.toLocalizedString(m_sessionLocale.getLocale());
			root = new WebDavContent(true, href + name);
			addSyntheticDirectoryProperties(root, name);
			contents.add(root);

			// for CP, include the node only if setting value is "Y"
			String cpEnabled = ws.getSettingMap().get(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING);

			// Only the exact value "Y" shows the Capital Plans folder; a missing or other value
			// hides it.
			if ("Y".equals(cpEnabled))
			{
				name = WebDavGroupingPaths.CapitalPlans.toLocalizedString(m_sessionLocale.getLocale());
				root = new WebDavContent(true, href + name);
				addSyntheticDirectoryProperties(root, name);
				contents.add(root);
			}
		}

		return contents;
	}

	/**
	 * Lists the Workspaces grouping folder inside a workspace and, for depth above 0, the child
	 * workspaces returned by the parent-id named query. Each child is addressed by its encoded
	 * code.
	 */
	private List<WebDavContent> buildWorkspaceSubContent(String href, Long parentWsId, int depth, Set<WDPropertyDesc> properties)
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();

			// the grouping folder for the child workspaces
			WebDavContent root = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(root, WebDavGroupingPaths.Workspaces.toLocalizedString(m_sessionLocale.getLocale()));
			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				for (Workspace ws : m_securableEntityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, RestSecurityContext.class, m_session,
					null, new QueryParam("wsId", parentWsId)))
				{
					// append the code to the href which gives us one dir per workspace 
					WebDavContent workspace = new WebDavContent(true, href + URIUtil.encodePath(ws.getCode(), StandardCharsets.UTF_8.name()));
					addSyntheticDirectoryProperties(workspace, ws.getName());
					contents.add(workspace);
				}
			}

			return contents;
		}
		catch (URIException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Lists the Projects grouping folder inside a workspace and, for depth above 0, the projects
	 * from the child-projects named query. Each project's path uses its encoded project code, and
	 * its display name uses the project name.
	 */
	private List<WebDavContent> buildProjectSubContent(String href, Long parentWsId, int depth, Set<WDPropertyDesc> properties)
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();

			// the grouping folder for the workspace's projects
			WebDavContent root = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(root, WebDavGroupingPaths.Projects.toLocalizedString(m_sessionLocale.getLocale()));
			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				for (Project pr : m_securableEntityManager.executeNamedQuery("ProjectEO.loadChildProjects", Project.class, RestSecurityContext.class, m_session,
					null, new QueryParam("wsId", parentWsId)))
				{
					// append the code to the href which gives us one dir per project 
					WebDavContent project = new WebDavContent(true, href + URIUtil.encodePath(pr.getProjectCode(), StandardCharsets.UTF_8.name()));
					addSyntheticDirectoryProperties(project, pr.getProjectName());
					contents.add(project);
				}
			}

			return contents;
		}
		catch (URIException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Lists the Capital Plans grouping folder and its child plans. Unlike workspaces and projects,
	 * a plan's path segment is its encoded name rather than a code.
	 */
	private List<WebDavContent> buildCapitalPlanSubContent(String href, Long parentWsId, int depth, Set<WDPropertyDesc> properties)
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();

			// the grouping folder for the workspace's capital plans
			WebDavContent root = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(root, WebDavGroupingPaths.CapitalPlans.toLocalizedString(m_sessionLocale.getLocale()));
			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				for (CapitalPlan plan : m_securableEntityManager.executeNamedQuery("CapitalPlanEO.loadChildCapitalPlans", CapitalPlan.class,
					RestSecurityContext.class, m_session, null, new QueryParam("wsId", parentWsId)))
				{
					WebDavContent capitalPlan = new WebDavContent(true, href + URIUtil.encodePath(plan.getName(), StandardCharsets.UTF_8.name()));
					addSyntheticDirectoryProperties(capitalPlan, plan.getName());
					contents.add(capitalPlan);
				}
			}

			return contents;
		}
		catch (URIException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Lists a project folder and, for depth above 0, the direct children of the project's
	 * repository root folder. Sub-folders take the project's create and update dates. Documents
	 * take their creation date from the repository item, their last-modified date from the last
	 * version, and their length from the matching UCRObject. A failure to resolve the root folder
	 * or its children propagates as WebDavException, while encoding and repository errors return
	 * an empty list.
	 */
	private List<WebDavContent> buildSpecificProjectContent(String href, Long projectId, int depth, Set<WDPropertyDesc> properties)
		throws WebDavException
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();
			Project project = m_securableEntityManager.find(Project.class, projectId, RestSecurityContext.class, m_session);

			// create the root folder for the project
			WebDavContent root = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(root, project.getName());
			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				// now traverse the children of this object's UCRObject
				UCRObject rootUCRFolder = loadRootFolderContent(Project.class, projectId);

				for (UCRContent ucrContent : loadChildUCRContent(rootUCRFolder.getUuid()))
				{
					boolean isFolder = ucrContent instanceof UCRFolder;

					WebDavContent content = new WebDavContent(isFolder, href + URIUtil.encodePath(ucrContent.getTitle(), StandardCharsets.UTF_8.name()));
					content.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, ucrContent.getTitle());

					if (isFolder)
					{
						// add synthetic fields for the sub-folders within the project
						DateTime createDate = project.getCreateDate();

						if (createDate == null)
						{
							// A project with no create date is shown with the current time
							// instead.
							createDate = DateTime.now();
						}

						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP, CREATION_DATE_FORMATTER.print(createDate.toDateTime(DateTimeZone.UTC)));
						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
							LAST_MODIFIED_DATE_FORMATTER.print(project.getUpdateDate().toDateTime(DateTimeZone.UTC)));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, "0"); // no content length on folder 
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");
					}
					else
					{
						// Versions are fetched for every document, and the last element of the
						// list is used as the current one.
						List<UCRVersion> ucrVersions = m_repositoryDAO.getChildItemsVersions(ucrContent.getUuid(), m_session);
						// the last version is taken as current
						UCRVersion curVersion = ucrVersions.get(ucrVersions.size() - 1);
						UCRObject ucrObject = m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
							RestSecurityContext.class, m_session, null, new QueryParam("uuid", ucrContent.getUuid()));

						// A document whose UCRObject is not returned under REST security is left
						// out of the listing entirely.
						if (ucrObject == null)
						{
							continue;
						}

						// The creation date is read from the repository document, while the
						// last-modified date below comes from the current version.
						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP,
							CREATION_DATE_FORMATTER.print(new DateTime(((UCRDocument) ucrContent).getCreationDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
							LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(curVersion.getLastModifiedDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						// A null stored size is shown as length "0".
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, ucrObject.getCurrentSize() == null ? "0" : String.valueOf(ucrObject
							.getCurrentSize()));
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");

						// Adds stored dead properties, filtered by the properties requested in the
						// PROPFIND.
						addDeadProperties(content, properties, ucrObject);
					}

					contents.add(content);
				}
			}

			return contents;
		}
		catch (URIException | UniversalContentRepositoryException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Same listing as for a project, but rooted at the capital plan's repository folder, with the
	 * plan's create and update dates on sub-folders.
	 */
	private List<WebDavContent> buildSpecificCapitalPlanContent(String href, Long capitalPlanId, int depth, Set<WDPropertyDesc> properties)
		throws WebDavException
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<>();
			CapitalPlan rootPlan = m_securableEntityManager.find(CapitalPlan.class, capitalPlanId, RestSecurityContext.class, m_session);

			// create the root folder for the capital plan
			WebDavContent root = new WebDavContent(true, href);
			addSyntheticDirectoryProperties(root, rootPlan.getName());
			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				// now traverse the children of this object's UCRObject
				UCRObject rootUCRFolder = loadRootFolderContent(CapitalPlan.class, capitalPlanId);

				for (UCRContent ucrContent : loadChildUCRContent(rootUCRFolder.getUuid()))
				{
					boolean isFolder = ucrContent instanceof UCRFolder;

					WebDavContent content = new WebDavContent(isFolder, href + URIUtil.encodePath(ucrContent.getTitle(), StandardCharsets.UTF_8.name()));
					content.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, ucrContent.getTitle());

					if (isFolder)
					{
						// add synthetic fields for the sub-folders within capital plan
						DateTime createDate = rootPlan.getCreateDate();

						if (createDate == null)
						{
							// A plan with no create date shows the current time.
							createDate = DateTime.now();
						}

						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP, CREATION_DATE_FORMATTER.print(createDate.toDateTime(DateTimeZone.UTC)));
						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
							LAST_MODIFIED_DATE_FORMATTER.print(rootPlan.getUpdateDate().toDateTime(DateTimeZone.UTC)));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, "0"); // no content length on folder 
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");
					}
					else
					{
						List<UCRVersion> ucrVersions = m_repositoryDAO.getChildItemsVersions(ucrContent.getUuid(), m_session);
						UCRObject ucrObject = m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
							RestSecurityContext.class, m_session, null, new QueryParam("uuid", ucrContent.getUuid()));

						if (ucrObject == null)
						{
							// Documents not visible as a UCRObject are skipped before their
							// version list is read.
							continue;
						}

						// the last version is taken as current
						UCRVersion curVersion = ucrVersions.get(ucrVersions.size() - 1);

						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP,
							CREATION_DATE_FORMATTER.print(new DateTime(((UCRDocument) ucrContent).getCreationDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
							LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(curVersion.getLastModifiedDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, ucrObject.getCurrentSize() == null ? "0" : String.valueOf(ucrObject
							.getCurrentSize()));
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");

						addDeadProperties(content, properties, ucrObject);
					}

					contents.add(content);
				}
			}

			return contents;
		}
		catch (URIException | UniversalContentRepositoryException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Lists a repository folder, or a single object, and for depth above 0 its direct children.
	 * The root entry and child folders have no stored dates here, so they get the current UTC
	 * time. Child documents use the current version's last-modified date for both their creation
	 * and last-modified dates. Because WebDavException is caught too, a failure to load children
	 * returns an empty list rather than propagating.
	 */
	private List<WebDavContent> buildSpecificUCRObjectContent(String href, Long ucrObjectId, int depth, Set<WDPropertyDesc> properties)
	{
		try
		{
			List<WebDavContent> contents = new ArrayList<WebDavContent>();
			UCRObject ucr = m_securableEntityManager.find(UCRObject.class, ucrObjectId, RestSecurityContext.class, m_session);

			// The entry is marked as a collection only when the object is a folder.
			WebDavContent root = new WebDavContent(ucr.getType() == UCRType.FOLDER, href);
			root.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, ucr.getName());

			root.addProperty(WDPropertyDesc.CREATION_DATE_PROP, CREATION_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));
			root.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP, LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));

			root.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
			// Length "0" is also set when this entry is a document.
			root.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, "0"); // no content length on folder 
			root.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");

			contents.add(root);

			if (depth > 0)
			{
				// append paths to the base href 
				if (!href.endsWith("/"))
				{
					href += '/';
				}

				for (UCRContent ucrContent : loadChildUCRContent(ucr.getUuid()))
				{
					boolean isFolder = ucrContent instanceof UCRFolder;

					WebDavContent content = new WebDavContent(isFolder, href + URIUtil.encodePath(ucrContent.getTitle(), StandardCharsets.UTF_8.name()));
					content.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, ucrContent.getTitle());

					if (isFolder)
					{
						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP, CREATION_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));
						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP, LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, "0"); // no content length on folder 
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");
					}
					else
					{
						List<UCRVersion> ucrVersions = m_repositoryDAO.getChildItemsVersions(ucrContent.getUuid(), m_session);
						UCRObject childObject = m_securableEntityManager.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class,
							RestSecurityContext.class, m_session, null, new QueryParam("uuid", ucrContent.getUuid()));

						// Child documents not visible as a UCRObject are skipped.
						if (childObject == null)
						{
							continue;
						}

						UCRVersion curVersion = ucrVersions.get(ucrVersions.size() - 1);

						// The creation date here is the current version's last-modified date, not
						// the document's own creation date.
						content.addProperty(WDPropertyDesc.CREATION_DATE_PROP,
							CREATION_DATE_FORMATTER.print(new DateTime(curVersion.getLastModifiedDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
							LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(curVersion.getLastModifiedDate().toDateTime(DateTimeZone.UTC))));

						content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
						content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, childObject.getCurrentSize() == null ? "0" : String.valueOf(childObject
							.getCurrentSize()));
						content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");

						addDeadProperties(content, properties, childObject);
					}

					contents.add(content);
				}
			}

			return contents;
		}
		catch (URIException | UniversalContentRepositoryException | WebDavException e)
		{
			LOGGER.error("Failed to generate webdav child content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Builds a one-element listing for a document. The title, creation date and last-modified date
	 * come from the repository details, and the length comes from the UCRObject. Any exception,
	 * including a missing object, is logged and gives an empty list.
	 */
	private List<WebDavContent> buildFileContent(String href, Long ucrObjectId, Set<WDPropertyDesc> properties)
	{
		try
		{
			UCRObject ucrObj = m_securableEntityManager.find(UCRObject.class, ucrObjectId, RestSecurityContext.class, m_session);

			WebDavContent document = new WebDavContent(false, href);

			UCRDocument ucrDocument = m_repositoryDAO.getDocumentDetails(m_session, ucrObj.getUuid());
			document.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, ucrDocument.getTitle());

			document.addProperty(WDPropertyDesc.CREATION_DATE_PROP,
				CREATION_DATE_FORMATTER.print(new DateTime(ucrDocument.getCreationDate().toDateTime(DateTimeZone.UTC))));

			document.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP,
				LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(ucrDocument.getLastModifiedDate().toDateTime(DateTimeZone.UTC))));

			document.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");
			document.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, ucrObj.getCurrentSize() == null ? "0" : String.valueOf(ucrObj.getCurrentSize()));
			document.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");

			addDeadProperties(document, properties, ucrObj);

			// Arrays.asList returns a fixed-size list holding this single entry.
			return Arrays.asList(document);
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to generate webdav content for {}", href, e);
		}

		return Collections.emptyList();
	}

	/**
	 * Maps the entity class to a DocumentScope and asks the repository for that entity's actual
	 * root document folder. Any failure, including an unsupported class, is wrapped in
	 * WebDavException.
	 */
	private UCRObject loadRootFolderContent(Class<? extends DomainObject> supportedType, Long parentId)
		throws WebDavException
	{
		try
		{
			DocumentScope sType = DocumentScope.fromClass(supportedType);
			return m_repositoryDAO.getActualRootFolder(sType, parentId, m_session, m_sessionLocale);
		}
		catch (Exception e)
		{
			throw new WebDavException("Invalid supported type + " + supportedType + " object for loading root folder " + parentId, e);
		}
	}

	/**
	 * Returns the direct child folders and documents of a repository folder as a fixed-size list
	 * over the returned array, with any failure wrapped in WebDavException.
	 */
	private List<UCRContent> loadChildUCRContent(String parentUuid)
		throws WebDavException
	{
		try
		{
			return Arrays.asList(m_repositoryDAO.getChildItems(parentUuid, m_session));
		}
		catch (Exception e)
		{
			throw new WebDavException("Invalid supported type object for loading child documents + :" + parentUuid, e);
		}
	}

	/**
	 * Fills in the live properties for virtual directories that have no stored data: the given
	 * display name, the current UTC time for both dates, length "0" and an empty ETag.
	 */
	private static void addSyntheticDirectoryProperties(WebDavContent content, String displayName)
	{
		content.addProperty(WDPropertyDesc.DISPLAY_NAME_PROP, displayName);
		content.addProperty(WDPropertyDesc.CREATION_DATE_PROP, CREATION_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));
		content.addProperty(WDPropertyDesc.GET_LAST_MODIFIED_PROP, LAST_MODIFIED_DATE_FORMATTER.print(new DateTime(DateTimeZone.UTC)));

		content.addProperty(WDPropertyDesc.EXECUTABLE_PROP, "false");

		// set the folder length as zero
		content.addProperty(WDPropertyDesc.GET_CONTENT_LENGTH_PROP, "0");
		content.addProperty(WDPropertyDesc.GET_ETAG_PROP, "");
	}

	/**
	 * Check the document size against an acceptable size limit. Throw a
	 * ForbiddenWebDavException if the document it greater than the max
	 * {@link SettingKey.DOCUMENTMAXSIZE} allowed.
	 * 
	 * @param context
	 *            {@link WebDavContext} used to document the modification
	 *            context.
	 * @param length
	 *            number of bytes in the document.
	 * @throws WebDavException
	 */
	private void validateDocumentSize(WebDavContext context, long length)
		throws WebDavException
	{
		// using the PGBU convention/definition for a MB (= 1024 * 1024), which many OS define as 1000 * 1000 
		double documentSize = length / (double) BYTES_IN_MEGABYTE;
		// The setting is read as a number of megabytes and parsed as a double, so a non-numeric
		// setting throws NumberFormatException out of this method.
		double maximumDocumentSize = Double.parseDouble(m_settingAuthority.get(SettingKey.DOCUMENTMAXSIZE));

		// Only a strictly larger size is refused. For example, with a setting of "5", 5,242,880
		// bytes is exactly 5.0 MB and passes, while 5,242,881 bytes is just over 5 MB and is
		// rejected as forbidden.
		if (documentSize > maximumDocumentSize)
		{
			LOGGER.error("WebDav document size of {} MB exceeds maximum upload size of  {} MB for {}", documentSize, maximumDocumentSize, context);
			throw new ForbiddenWebDavException(context.getURL(), "Uploaded file is too big (" + documentSize + "MB) based on admin setting ("
				+ maximumDocumentSize + "MB)");
		}
	}

	/**
	 * Copies the object's stored dead properties onto the response entry. An empty requested set
	 * adds all of them, and otherwise only those whose namespace and name are in the requested set
	 * are added.
	 */
	private static void addDeadProperties(WebDavContent content, Set<WDPropertyDesc> properties, UCRObject document)
	{
		Set<WebDavProperty> wdProps = document.getWebDavProperties();

		// Returns early when nothing is stored, which also skips building descriptors.
		if (wdProps.isEmpty())
		{
			return;
		}

		for (WebDavProperty wdProp : wdProps)
		{
			// A descriptor is built from the stored namespace and name so it can be checked
			// against the requested set and used as the key on the entry.
			WDPropertyDesc existing = new WDPropertyDesc(wdProp.getNamespace(), wdProp.getName());

			// if we have specific request properties, first check if this one is requested before adding
			if (!properties.isEmpty() && !properties.contains(existing))
			{
				continue;
			}

			content.addProperty(existing, wdProp.getValue());
		}
	}
}
