/*
 * Gives page resources shared REST endpoints and helpers that store per-user view settings through
 * ViewDAO. Save, delete and read paths resolve the page's ViewType via getPage, then pick one of
 * two stores. When isViewDataContextual is true, the store is keyed by the active context id
 * through getViewContext; otherwise it is keyed by page and user only. Stored settings map names
 * to ViewConfigString. The "view" entry holds a JSON string that the shared Jackson mapper parses
 * to read keys such as "groupBy" and "filter". getMetaData merges common feature metadata with the
 * subclass's page metadata.
 */
package com.oracle.pgbu.rest.resources;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.namedView.NamedViewLoadService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BasePageResource
{
	private static final Logger LOGGER = LoggerFactory.getLogger(BasePageResource.class);

	@Autowired
	protected ViewDAO m_view;
	
	@Autowired
	protected Session m_session;

	@Autowired
	protected SessionLocale m_sessionLocale;

	@Autowired
	protected SettingAuthority m_settings;

	@Autowired
	protected ActiveContext m_context;
	
	@Autowired
	protected ColumnDefinitionDAO m_columnDefinitionDAO;
	
	@Autowired
	protected FieldMetadataDAO m_fields;

	@Autowired
	private NamedViewLoadService 			m_namedViewLoadService;

	/**
	 * One mapper built with an XSS string serializer is shared by all instances, since a
	 * configured Jackson ObjectMapper can be reused across threads for reading.
	 */
	private static final ObjectMapper	MAPPER	= new ObjectMapperBuilder().addXSSStringSerializer()
																														.getObjectMapper();
	/**
	 * The anonymous subclass captures the full generic type, so readValue yields a Map<String,
	 * Object> and not a raw type.
	 */
	private static final TypeReference<Map<String, Object>>	MAP_REF	= new TypeReference<Map<String, Object>>()
																										{
																										};

	protected static final String 		SELECTED_PROJECT_ID = "selectedProjectId";

	
	/**
	 * @return The ViewType that identifies this page.
	 */
	protected abstract ViewType getPage();

	/**
	 * By default the page name is ignored and the resource's single page is returned. Resources
	 * serving several pages override this so that savePageViewData, getViewRO and the pageName
	 * readers reach the right ViewType.
	 */
	protected ViewType getPage(String pageName){
	  return getPage();
  }

	/**
	 * Defaults to false, so saves, deletes and reads use the store keyed only by page and user.
	 */
	protected boolean isViewDataContextual()
	{
		return false;
	}

	/**
	 * Long.valueOf throws NumberFormatException for a null or non-numeric id.
	 */
	protected ViewDAO.Context getViewContext(String contextId)
	{
	  //Subclasses should override this based on the type of entity they are interested in
		return new ViewDAO.Context(UserProjectPortfolio.class,Long.valueOf(contextId));
	}

	/**
	 * Collects metadata about the page specific to the implemented page.
	 * 
	 * @return A map containing metadata for the page {key, value}.
	 */
	protected abstract Map<String, Object> getPageMetaData(PageMetaData metaData)
	  throws BasePageDAO.ContextNotFoundException, LocalizedException;

	/**
	 * Only builds the ResponseRO envelope; wrapResponse below builds the same envelope and turns
	 * it into an HTTP response through ResponseWrapper.ok.
	 */
	protected ResponseRO wrap(Object meta, Object data)
	{
		ResponseRO ro = new ResponseRO();
		ro.data = data;
		ro.meta = meta;
		return ro;
	}

	protected Response wrapResponse(Object meta, Object data) 
	{
		ResponseRO ro = new ResponseRO();
		ro.data = data;
		ro.meta = meta;
		return ResponseWrapper.ok(ro);
	}

	@PUT
	@Path("/view")
	public final Response saveViewData(Map<String, ViewConfigString> viewData)
	{
		// The page is resolved before the try block so the error log can name it. Any exception is
		// logged and returned as a 500 with the exception as the entity. On success the body is
		// the literal text "null".
		ViewType page = getPage();
		try
		{
			if (isViewDataContextual())
			{
				ViewDAO.Context context = getViewContext(m_context.getContextId());
				m_view.setViewDataForContext(viewData, context, page, m_session.getUserId(), m_session);
				return Response.ok("null").build();
			}
			else
			{
				m_view.setViewDataForType(viewData, page, m_session.getUserId(), m_session);
				return Response.ok("null").build();
			}
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to save view for page {}", page, e);
			return Response.serverError().entity(e).build();
		}

	}

	@PUT
	@Path("/{pageName}/view")
	@Consumes(MediaType.APPLICATION_JSON)
	public final Response savePageViewData(Map<String, ViewConfigString> viewData, @PathParam("pageName") String pageName)
	{
    // Same flow as saveViewData, except the page comes from getPage(pageName) and the body must be
    // JSON.
    ViewType page = getPage(pageName);
		try
		{
      if (isViewDataContextual())
      {
        ViewDAO.Context context = getViewContext(m_context.getContextId());
        m_view.setViewDataForContext(viewData, context, page, m_session.getUserId(), m_session);
        return Response.ok("null").build();
      }
		  else
		  {
	      m_view.setViewDataForType(viewData, page, m_session.getUserId(), m_session);
	      return Response.ok("null").build();
		  }
		}
		catch (Exception e)
		{
			LOGGER.error("Failed to save view for page {}", page, e);
			return Response.serverError().entity(e).build();
		}
	}

	@DELETE
	@Path("/view")
	public final Response deleteViewData() throws DomainObjectException
	{
		// There is no try/catch here, so a DomainObjectException thrown by the DAO reaches the
		// JAX-RS layer instead of becoming a 500 entity.
		ViewType page = getPage();
		if (isViewDataContextual())
		{
			ViewDAO.Context context = getViewContext(m_context.getContextId());
			m_view.removeViewDataForContext(page, context, m_session.getUserId(), m_session);
			return Response.ok("null").build();
		}
		else
		{
			m_view.removeViewDataForType(page, m_session.getUserId(), m_session);
			return ResponseWrapper.ok("null");
		}
	}


	protected final <T> T getViewData(String viewKey, TypeReference<T> type) throws IOException
	{
		// Parses the whole stored "view" JSON; when no "view" entry exists, getViewData() supplies
		// "{}". A missing key converts null and returns null. Example: view {"groupBy":"status"}
		// with key "groupBy" and TypeReference<String> returns "status".
		String data = ViewConfigString.safeGetString(this.getViewData());
		Map<String, Object> viewMap = MAPPER.readValue(data, MAP_REF);
		return MAPPER.convertValue(viewMap.get(viewKey), type);
	}

	protected final String getViewData(String viewKey)
	{
		ViewDAO.ViewRO view = null;
		
		// Picks the store the same way the save endpoints do. The method returns null when the key
		// is not among the stored entries.
		if (isViewDataContextual())
		{
			view = this.getViewFromContext(this.getPage());
		}
		else
		{
			view = m_view.getViewDataForType(this.getPage(), m_session.getUserId(), m_session);
		}
		
		Map<String, ViewConfigString> viewData = view.values;
		if (viewData.containsKey(viewKey))
			return ViewConfigString.safeGetString(viewData.get(viewKey));

		return null;
	}
	
	protected final String getViewData(String viewKey, String pageName)
	{
	  // Same lookup as getViewData(String), but for the page that getPage(pageName) resolves.
	  ViewDAO.ViewRO view = getViewRO(pageName);
	  Map<String, ViewConfigString> viewData = view.values;
	  if (viewData.containsKey(viewKey))
	    return ViewConfigString.safeGetString(viewData.get(viewKey));

	  return null;

	}

	private ViewDAO.ViewRO getViewFromContext(ViewType page) 
	{
		String contextId = m_context.getContextId();
		// With no active context, an empty ViewRO is returned without calling getViewContext, so
		// that method is never handed a null id.
		if (contextId == null)
		{
			return new ViewDAO.ViewRO();
		}
		return m_view.getViewDataForContext(getViewContext(contextId), page,
				m_session.getUserId(), m_session);
	}

	protected final Map<String, Object> getPageViewData(String pageName)
	{
	  ViewDAO.ViewRO view = getViewRO(pageName);
    return getViewData(view);
	}

	protected ViewDAO.ViewRO getViewRO(String pageName) {
	  
	  ViewDAO.ViewRO view = null;
    // The store choice matches getViewData(String); only the page resolution differs.
    ViewType page = getPage(pageName);
    if (isViewDataContextual())
    {
      view = this.getViewFromContext(page);
    }
    else
    {
      view = m_view.getViewDataForType(page, m_session.getUserId(), m_session);
    }
	  
	  return view;
	}
	
	protected final Map<String, Object> getPageViewData()
	{
	  ViewDAO.ViewRO view = null;
	  if (isViewDataContextual())
	  {
	    view = this.getViewFromContext(this.getPage());
	  }
	  else
	  {
	    view = m_view.getViewDataForType(this.getPage(), m_session.getUserId(), m_session);
	  }
		// Shares the reshaping in getViewData(ViewRO), which changes view.values as a side effect.
		return getViewData(view);
	}	
	
	@Nonnull
  private static Map<String, Object> getViewData(ViewDAO.ViewRO view) {
    // The "view" entry is removed from the ViewRO's own map, so a second call with the same ViewRO
    // finds none. Because it is removed first, putAll cannot overwrite the wrapped value. Example:
    // values {view: X, filter: F} become {view: ViewConfigString(X as string), filter: F}.
    Map<String, ViewConfigString> viewSettings = view.values;
		
		// The map is sized to the settings count so filling it does not trigger a resize.
		Map<String, Object> viewData = Maps.newHashMapWithExpectedSize(viewSettings.size()); 
                        
		//Set view to the meta. View should always return a string. If it is found, make the view a
		//string, otherwise it is an empty object.
		String viewConfig = ViewConfigString.safeGetString(viewSettings.remove("view"));
		viewData.put("view", new ViewConfigString(viewConfig));
		
		viewData.putAll(viewSettings);
		
    return viewData;
  }

  protected final ViewConfigString getViewData()
	{
	 // Falls back to "{}" when no view is stored, so callers parse a JSON object instead of null.
	 String data = this.getViewData("view");
	  if (data == null)
	    return new ViewConfigString("{}");
	  
		return new ViewConfigString(data);
	}

	protected final void injectPageNamedViewData(Map<String, Object> namedViewSettings)
	{
		// Hands the map to the named-view service together with this resource's page and the
		// session, and that service fills in page metadata.
		m_namedViewLoadService.injectViewsForPageMeta(namedViewSettings, this.getPage(), m_session);
	}

	protected final Map<String, Object> getMetaData(boolean loadMeta, PageMetaData metaData) throws LocalizedException {


		// meta data based on the page
		Map<String, Object> meta = new HashMap<String, Object>();
		
		// With loadMeta false the result is an empty, mutable map. Otherwise common feature
		// entries go in first and page entries are merged after, so a page key replaces a feature
		// key of the same name. A null page map is skipped.
		if (loadMeta)
		{
			// common features are added this way
			addFeatureMetaData(meta);

			// extended class code or business logic in the patterns above to determine the meta data
			Map<String, Object> pageMeta = this.getPageMetaData(metaData);

			if (pageMeta != null)
				meta.putAll(pageMeta);
		}

		return meta;
	}



	protected String getGroupByField() {
	  try {
      // An absent key also gives null; the anonymous TypeReference subclass keeps the target type
      // at runtime.
      return getViewData("groupBy", new TypeReference<String>() {});
    } catch (IOException e1) {
      // Parse errors are logged with the user name and turned into null, so callers treat a bad
      // stored view like a missing grouping.
      LOGGER.warn("Could not parse group data from view for user {}", m_session.getUserName());
      return null;
    }
  }

  protected FilterRO getFilterRO() 
  {
    try {
      // Same handling as getGroupByField: a missing key or a parse failure yields null.
      return getViewData("filter", new TypeReference<FilterRO>() {});
    } catch (IOException e1) {
      LOGGER.warn("Could not parse filter data from view for user {}", m_session.getUserName());
      return null;
    }
  }

  /**
	 * Adds meta data common across the application.  To add only page specific meta data,
	 * override getPageMetaData.
	 */
	protected void addFeatureMetaData(Map<String, Object> meta)
	{
	}


  /**
   * This is the argument passed to getPageMetaData. Its one method has a default, so
   * implementations need not declare anything.
   */
  public static interface PageMetaData
	{
		/**
		 * The page name that getPage(String) resolves for a resource serving several pages; null
		 * stands for the resource's own page.
		 */
		default String getPageName()
		{
			return null;
		}
	}
}
