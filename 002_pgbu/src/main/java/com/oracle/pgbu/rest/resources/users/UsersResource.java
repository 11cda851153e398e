/*
 * Serves the REST endpoints under /users for the session user. It lists users and the current
 * user, reads and writes preferences through UserDAO, reads and writes categorized settings
 * through UserSettingMiddleLayer, returns settings layouts and values, saves an avatar, and lists
 * supported profile types. Every endpoint takes identity from the injected Session rather than
 * from the request. Several writes have PUT and POST twins that run identical code, and the write
 * endpoints answer with the literal text null.
 */
package com.oracle.pgbu.rest.resources.users;

import com.google.common.base.CaseFormat;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.UpdateSettingWrapper;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.common.AvatarUtil;
import com.oracle.pgbu.rest.resources.opss.SupportedProfileTypeRO;
import com.oracle.pgbu.rest.resources.opss.SupportedProfileTypes;
import com.oracle.pgbu.services.avatar.AvatarDAO;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.oracle.pgbu.services.users.UserDAO;
import com.oracle.pgbu.services.users.UserRO;
import com.oracle.pgbu.services.users.UserSettingMiddleLayer;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/users")
@Produces( MediaType.APPLICATION_JSON)
@Component
public class UsersResource 
{
	/**
	 * Category name for status update settings. The subset endpoint spells the same literal
	 * inline.
	 */
	final static String USER_PREFERENCES = "UserPreference";
	
    @Autowired
    private UserSettingMiddleLayer m_middleLayer; 

    @Autowired
    private UserDAO m_userDAO;

    @Autowired
    private AvatarDAO m_dao;
    
    @Autowired 
    private Session m_session;
    
    @Autowired 
    private SessionLocale m_sessionLocale;
    
	@Autowired
	private SecurableEntityManager m_entityManager;
	
	
	/**
	 * Returns a list of users
	 * @return
	 */
	@GET 
	public Response getUsers()
	{
	    
	    List<UserRO> usersRO =  m_userDAO.getAllUsers(m_session);
	    
		return ResponseWrapper.ok(usersRO);
	}
	
	
	/**
	 * Returns the logged in user
	 * @return
	 */
	@GET 
	@Path("/currentUser")
	public Response getUser()
	{  
	    // Returned as a list, not a single object.
	    List<UserRO> usersRO =  m_userDAO.getLoggedInUser(m_session);
	    
		return ResponseWrapper.ok(usersRO);
	}

	/**
	 * Gets logged in user settings
	 *
	 * @return {@link Response} Response containing user settings
	 */
	@GET
	@Path("/usersettings")
	public Response getUserPreference(@QueryParam("preferences") UserPreferenceType preference){
		
		// The stored value is inserted into the reply as raw JSON text, so it must already be
		// valid JSON.
		String userPrefs = m_userDAO.getUserPreferences(preference, m_session);
		String resPref = "";
		// An empty stored object is replaced by a JSON empty string. For a stored {"a":1} the
		// reply is {"P":{"a":1}}, and for {} it is {"P":""}, where P is the enum's string form.
		if(!userPrefs.equals("{}")){
			resPref = userPrefs;
		}else{
			resPref = "\"\"";
		}
		return ResponseWrapper.ok("{\"" + preference + "\":" + resPref + "}");
	}
	
	
	
	/**
	 * @param category category name of the settings
	 * @param updateSettingWrapper the setting changes to apply
	 * @return {@link Response} Response with status OK if operation is successful
	 *
	 * This method is used to save updated settings
	 */
	@Path("/usersettings/{category}")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateUserSettings(@PathParam("category") String category, UpdateSettingWrapper updateSettingWrapper) throws LocalizedException
	{
		m_middleLayer.updateBatchOfSettings(m_session, category, updateSettingWrapper);
		return Response.ok("null").build();
	}
	
	/**
	 * POST twin of the PUT above with the same effect.
	 */
	@Path("/usersettings/{category}")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateUserSettingsPost(@PathParam("category") String category, UpdateSettingWrapper updateSettingWrapper) throws LocalizedException
	{
		m_middleLayer.updateBatchOfSettings(m_session, category, updateSettingWrapper);
		return Response.ok("null").build();
	}
	
	/**
	 * Updates logged in user status update settings
	 *
	 * @param updatedUserStatusUpdateSettings {@link Map} Updated status update settings json
	 * @return {@link Response} Response with ok status if operation success or with 500 error status otherwise.
	 */
	@Path("/usersettings/statusUpdates/UserPreference")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateUserStatusUpdateSettings(Map<String, String> updatedUserStatusUpdateSettings)
	{
		try
		{
			// Any exception becomes a bare 500 with no body. The other write endpoints let
			// exceptions propagate instead.
			m_middleLayer.updateStatusUpdateSettings(m_session, USER_PREFERENCES, updatedUserStatusUpdateSettings);
			return Response.ok("null").build();
		} catch (Exception e)
		{
			return Response.serverError().build();
		}
	}
	
	
	/**
	 * Updates logged in user settings
	 *
	 * @param updatedUserSettings {@link Map} Updated user settings json
	 * @return {@link Response} Response with ok status if operation success
	 */
	@PUT
	@Path("/usersettings")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateUserSettings(Map<String, String> updatedUserSettings) throws DomainObjectException
	{
		// EnumMap keeps entries in enum order and allows one value per type.
		Map<UserPreferenceType, String> updateSettings = new EnumMap<>(UserPreferenceType.class);

		for (Map.Entry<String, String> settingEntry : updatedUserSettings.entrySet())
		{
			// valueOf needs the exact, case-sensitive constant name, and an unknown key throws
			// IllegalArgumentException. Because the write happens only after the loop, a bad key
			// means nothing is saved.
			UserPreferenceType userPreferenceType = UserPreferenceType.valueOf(settingEntry.getKey());
			updateSettings.put(userPreferenceType, settingEntry.getValue());
		}
		m_userDAO.updateUserPreferences(updateSettings, m_session);
		return Response.ok("null").build();
	}
	
	
	/**
	 * Method for update logged in user settings.
	 *
	 * @param updatedUserSettings {@link Map} Updated user settings json
	 * @return {@link Response} Response with ok status if operation success
	 */
	@Path("/usersettings")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	public Response updateUserSettingsPost(Map<String, String> updatedUserSettings) throws DomainObjectException
	{
		// Same conversion as the PUT variant: an unknown key throws before updateUserPreferences
		// runs.
		Map<UserPreferenceType, String> updateSettings = new EnumMap<>(UserPreferenceType.class);

		for (Map.Entry<String, String> settingEntry : updatedUserSettings.entrySet())
		{
			UserPreferenceType userPreferenceType = UserPreferenceType.valueOf(settingEntry.getKey());
			updateSettings.put(userPreferenceType, settingEntry.getValue());
		}
		m_userDAO.updateUserPreferences(updateSettings, m_session);
		
		return Response.ok("null").build();
	}
	
	
	
	/**
	 * Returns the filtered settings layout for a specific category
	 * 
	 * @return
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("layout/{category}")
	public List<Setting> getSettingsLayout(@PathParam("category") String category) throws LocalizedException
	{
		// Always requests the filtered layout; this endpoint offers no unfiltered form.
		boolean isFiltered = true;
		return m_middleLayer.getSettingsLayout(m_session, category, isFiltered);
	}
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("layout/subset/{subset}")
	public List<Setting> getSettingsLayoutSubset(@PathParam("subset") String subset) throws LocalizedException
	{
		boolean isFiltered = true;
		List<Setting> subsetSettingsList;
		// The category is fixed to UserPreference whatever the path says; the path only picks the
		// subset.
		List<Setting> rawSettingList = m_middleLayer.getSettingsLayout(m_session, "UserPreference", isFiltered);
		
		/// getting subset settings indirectly
		subsetSettingsList = m_middleLayer.getSubset(rawSettingList, subset);
		// fill in the setting values as the values endpoint returns them
		Map<String, String> settingValueMap = m_middleLayer.getSettingValueMap(m_session, "UserPreference");
		// Fills the subset with the current values from the same map the values endpoint returns,
		// so layout and values arrive together.
		m_middleLayer.fillSettingValues(subsetSettingsList, settingValueMap, m_session, Boolean.TRUE);
		
		return subsetSettingsList;
	}
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("values/{category}")
	public Map<String, String> getSettingsValues(@PathParam("category") String category) throws LocalizedException
	{
		return m_middleLayer.getSettingValueMap(m_session, category);
	}
	
	 @SuppressWarnings("resource")
   @POST
   @Path("/picture")
   @Produces(MediaType.TEXT_PLAIN)
   @Consumes(MediaType.MULTIPART_FORM_DATA)
   public Response saveUserImage(FormDataMultiPart data) throws FileUploadException
   {
       try 
       {
           // Pulls the image out of the multipart form, passing the session locale along.
           ImageRO imageData = AvatarUtil.extractBasicImageData(data, m_sessionLocale);
           
           // saving image to DB
           ApplicationUser user = m_entityManager.find(ApplicationUser.class, m_session.getUserId(), RestSecurityContext.class, m_session);
           m_dao.saveAvatar(m_session, user, imageData.getImage(), SuperUserSecurityContext.class);
           
           // sending result
           return Response.ok("null").build();
       }
       catch(Exception t)
       {
           // Any Exception, from extraction, lookup or save, is wrapped in FileUploadException.
           throw new FileUploadException(t);
       }
   }
    
   
   @GET 
   @Path("/supportedProfileTypes") 
   public List<SupportedProfileTypeRO> getProfileTypes(@QueryParam("objectType") SupportedProfileTypes type )
   {
       List<SupportedProfileTypeRO> rows = new ArrayList<SupportedProfileTypeRO>();
       Localizer lz = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
       
       // The profile type's class decides which ResourceActionType values are applicable.
       for(ResourceActionType profileType: ResourceActionType.getApplicableTypes(type.getTypeClass() ))
       {
           SupportedProfileTypeRO supportedProfileType = new SupportedProfileTypeRO();
           // Guava CaseFormat turns UPPER_UNDERSCORE into lowerCamel, so VIEW_ITEM becomes
           // viewItem.
           supportedProfileType.id =   CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, profileType.toString());
           // Resolved in the session locale.
           supportedProfileType.profileTypeKey = lz.getString(profileType.getLocalizedTypeName());
           
           rows.add( supportedProfileType  );
       }
       
       return rows;
   }
   
	@Path("/usersettingsmodify/{category}")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	public Response saveUpdateUserSettings(@PathParam("category") String category, UpdateSettingWrapper updateSettingWrapper) throws LocalizedException
	{
		// Uses saveUpdateUpdateSettings, not the updateBatchOfSettings call behind
		// /usersettings/{category}.
		m_middleLayer.saveUpdateUpdateSettings(m_session, category, updateSettingWrapper);
		return Response.ok("null").build();
	}
}
