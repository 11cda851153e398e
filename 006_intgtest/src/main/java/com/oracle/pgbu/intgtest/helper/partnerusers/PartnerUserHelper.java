/*
 * Builds and sends REST requests that set up companies, contacts, locations and partner users for
 * integration tests. Locations are saved through a dictionary helper, and their coordinates are
 * copied into new company records. Companies and contacts are saved through their own resource
 * helpers and then read back, so callers get server-side values. Partner-user creation, linking,
 * search, imports and pickers build URLs from the base REST path and call HTTP utilities directly.
 * Fields the caller does not give are filled with random strings from StringGen.
 */
package com.oracle.pgbu.intgtest.helper.partnerusers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.partnerusers.PartnerUsersResource;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class PartnerUserHelper {

	/**
	 * Suffixes added to a single contact's path, after
	 * /companies/{companyId}/contacts/{contactId}.
	 */
	private static final String CREATE_PARTNERUSER_URL = "/createpartneruser";
	private static final String LINK_USER_URL = "/linkuser";
	/**
	 * Full company import path, used by importCompany; companyImport builds the same path itself
	 * and adds a contextId query parameter.
	 */
	private static final String COMPANYIMPORT_URL = BaseTestCase.BASE_REST_PATH
            + "/companies" + "/"
            + "import";
	/**
	 * Tell Jackson the full generic target type: a wrapped list of locations, and a plain map used
	 * to read error bodies.
	 */
	private static TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF = new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>(){};
	private static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>(){};
 
	/**
	 * Set only by the three-argument constructor; the single-argument constructor leaves these
	 * null.
	 */
	private CompanyIntgResource m_companyHelper;
	private ContactsIntgResource m_contactHelper;	
	private LocationDictionaryIntgResource<LocationsTestRO> m_locHelper; 
	/**
	 * m_sessionId goes to the static HttpUtils calls, while m_baseHttp serves the put, post and
	 * get calls made through the requestor.
	 */
	String m_sessionId;
	String m_baseRestURL;		
	HttpRequestor m_baseHttp;
	
	/**
	 * Sets up only the session and requestor, so createLocation, deleteLocation, createCompany and
	 * createContact need the other constructor.
	 */
	public PartnerUserHelper(String sessionId) {
		m_sessionId = sessionId;		
		m_baseRestURL = BaseTestCase.BASE_REST_PATH;
		m_baseHttp = new HttpRequestor(m_sessionId);
		
	}
	
	/**
	 * Builds the location helper for the given workspace as an empty anonymous subclass, and wraps
	 * the given requestor in a new HttpRequestor.
	 */
	public PartnerUserHelper(String sessionId, WorkspaceEO workspace, HttpRequestor httpreq) {
		m_sessionId = sessionId;		
		m_baseRestURL = BaseTestCase.BASE_REST_PATH;
		m_locHelper = new LocationDictionaryIntgResource<LocationsTestRO>(DictionaryType.LOCATIONS, workspace, LOCATION_REF) {
			
		};
		m_companyHelper = new CompanyIntgResource(m_sessionId);
		m_contactHelper = new ContactsIntgResource(m_sessionId);		
		m_baseHttp = new HttpRequestor(httpreq);
	}
	
	/**
	 * Uses a random name, "IntgLoc-" plus 7 generated characters, and fixed coordinates; after
	 * save it reads the item back by unique name so the result comes from the saved entity.
	 */
	public LocationRO createLocation() {
		String locName1 = "IntgLoc-" + StringGen.generate(7);
		LocationsTestRO locTest = new LocationsTestRO(locName1, "32.45522", "-99.73851");
		m_locHelper.createItems(locTest);
		m_locHelper.save();
		return new LocationRO(m_locHelper.getItem(locTest.getUniqueName()).getLocationEO()); 
	} 
	
	/**
	 * Same as the random-name version, but with a name supplied by the caller.
	 */
	public LocationRO createLocation(String locationName) {	
		LocationsTestRO locTest = new LocationsTestRO(locationName, "32.45522", "-99.73851");
		m_locHelper.createItems(locTest);
		m_locHelper.save();
		return new LocationRO(m_locHelper.getItem(locTest.getUniqueName()).getLocationEO()); 
	} 
	
	/**
	 * Deletes by location name; save is what commits the deletion.
	 */
	public void deleteLocation(LocationRO location) {		
		m_locHelper.deleteItems(location.getLocationName());
		m_locHelper.save();
	} 
	
	/**
	 * Fills every text field with a random 10-character string, type OWNER and status ACTIVE; only
	 * the coordinates come from the location.
	 */
	public CompanyTestRO setCompany(LocationRO location) {			
		return setCompany(StringGen.generate(10), StringGen.generate(10), StringGen.generate(10), 
	    StringGen.generate(10), location, StringGen.generate(10), CompanyType.OWNER, 
	    StringGen.generate(10), CompanyStatus.ACTIVE);
	}
	
	public CompanyTestRO setCompany(String code, String companyName, String description, String fax, 
			LocationRO location, String phone, 
		    CompanyType type, String url, CompanyStatus status) {
		CompanyTestRO company = new CompanyTestRO();
		company.setCode(code);
		company.setCompanyName(companyName);
		company.setDescription(description);
		company.setFax(fax);
		// Both coordinates are converted to Double from the location's values.
		company.setLatitude(Double.valueOf(location.getLatitude()));
		company.setLongitude(Double.valueOf(location.getLongitude()));
		company.setPhone(phone);
		company.setType(type);
		company.setUrl(url);
		company.setStatus(status);
		return company;
	}
	
	/**
	 * Builds the contact in memory without sending it; title and phone get random 4-character
	 * values.
	 */
	public ContactTestRO setContact(String code, String companyId,
			String email, String contactName, ContactStatus status) {
		ContactTestRO contact = new ContactTestRO();
		contact.setCode(code);
		contact.setCompanyId(companyId);
		contact.setEmail(email);
		contact.setContactName(contactName);
		contact.setStatus(status);
		contact.setTitle(StringGen.generate(4));
		contact.setPhone(StringGen.generate(4));
		return contact;
	}
	
	/**
	 * Creates a new location for the company's coordinates, saves the company, then reads the
	 * whole list and returns the entry whose COMPANY_NAME matches, which carries server-assigned
	 * fields such as the id.
	 */
	public CompanyTestRO createCompany() throws Exception {
		LocationRO location = createLocation();
		CompanyTestRO company = setCompany(location);		
		m_companyHelper.createListItems(company);
		m_companyHelper.save();		
		return m_companyHelper.getRO(company.getCompanyName(), m_companyHelper.readList(), CompanyFields.COMPANY_NAME);
	}
	
	/**
	 * Sets push-down type AUTOMATIC before saving, then reads the company back by name as above.
	 */
	public CompanyTestRO createCompany(CompanyTestRO company, LocationRO location) throws Exception {
		company.setPushDownType(SharedDataPushDownType.AUTOMATIC);
		m_companyHelper.createListItems(company);
		m_companyHelper.save();		
		return m_companyHelper.getRO(company.getCompanyName(), m_companyHelper.readList(), CompanyFields.COMPANY_NAME);
	}
	
	public ContactTestRO createContact(CompanyTestRO company) {
		ContactTestRO contact = setContact(StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
				StringGen.generate(10), ContactStatus.ACTIVE);
		// Points the shared contacts helper at this company's contacts collection, so later
		// contact calls on this helper go to the last company used.
		String url = "/companies/" + company.getCompanyId() + "/" + "contacts";
		m_contactHelper.setUrl(url);
		m_contactHelper.createListItems(contact);
		m_contactHelper.save();		
		// Reads the saved contact back by its generated code.
		return m_contactHelper.getListItem(contact.getCode());
	}
	
	public List<CompanyTestRO> importCompany(
            File file) {
	    // Posts the file with the session id and reads the reply as a bare list; companyImport
	    // instead unwraps a ResponseTestRO.
	    RestUriBuilder uriBuilder = new RestUriBuilder(COMPANYIMPORT_URL);        
	    return HttpUtils.<List<CompanyTestRO>>post(uriBuilder.buildUri(), m_sessionId,
	            file, new TypeReference<List<CompanyTestRO>>(){});
	}
	
	/**
	 * Issues GET on /companies/{companyId}/contacts/users with the user name as the "search" query
	 * parameter.
	 */
	public List<PartnerUserRO> searchUser(String userName, String companyId) {				
		String url = BaseTestCase.BASE_REST_PATH
	            + "/companies"
	            + "/"
	            + companyId
	            + "/"
	            + "contacts"
	            + "/"
	            + "users";
		RestUriBuilder uriBuilder = new RestUriBuilder(url);
		uriBuilder.addQueryParam("search", userName);
	    return HttpUtils.<List<PartnerUserRO>>get(uriBuilder.buildUri(), m_sessionId, new TypeReference<List<PartnerUserRO>>(){});
	}
	
	/**
	 * Builds the partner user in memory only; actual name is "ActName-" plus 4 random characters
	 * and email is 10 random characters.
	 */
	public PartnerUserRO setPartnerUser(
			String userName, String password, DateTime startDate,
			DateTime endDate) {
		PartnerUserRO pUser = new PartnerUserRO();
		pUser.setUserName(userName);
		pUser.setPassword(password);
		pUser.setActiveEndDate(endDate);
		pUser.setActiveStartDate(startDate);
		pUser.setActualName("ActName-" + StringGen.generate(4));
		pUser.setEmailAddress(StringGen.generate(10));
		return pUser;
	}

	public ContactTestRO createPartnerUser(PartnerUserRO pUser,
			 String companyId, String contactId) {
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				+ "/" + companyId + "/" + "contacts" + "/" + contactId + CREATE_PARTNERUSER_URL;
		// Request body: the partner user, product ids 1 and 2, the contact id and an empty
		// security group list.
		PartnerUsersResource.CreatePartnerRO createPartner = new PartnerUsersResource.CreatePartnerRO();
		createPartner.setPartnerUserRO(pUser);
		createPartner.setProductIds(Arrays.asList(1L, 2L));
		createPartner.setContactId(contactId);
		createPartner.setSecurityGroupRO(new ArrayList<>());
		RestUriBuilder uriBuilder = new RestUriBuilder(url);	
		try {
			return HttpUtils.<ContactTestRO>post(uriBuilder.buildUri(), m_sessionId,
                    createPartner, new TypeReference<ContactTestRO>(){});					
		} catch (IntgRequestException e) {
			// The exception message holds the JSON error response; rethrow with its "message" field only
			String exceptionMessage = e.getMessage();
			Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
			exceptionMessage = (String) responseMap.get("message");
			// The original exception is kept as the cause, so the full response stays reachable.
			throw new IntgRequestException(exceptionMessage, e);
		} 
	} 
	
	/**
	 * Sends PUT with pUser as the body and contextId as a query parameter; a null contextId throws
	 * NullPointerException at toString.
	 */
	public ContactTestRO linkUser(PartnerUserRO pUser, String companyId,
			String contactId, Long contextId) {
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				+ "/" + companyId + "/" + "contacts" + "/" + contactId + LINK_USER_URL;
		RestUriBuilder uriBuilder = new RestUriBuilder(url);
		uriBuilder.addQueryParam("contextId", contextId.toString()); 
		return m_baseHttp.put(uriBuilder.buildUri(), pUser, new TypeReference<ContactTestRO>(){});			 
	} 

	/**
	 * Posts the file through the requestor to the company import path with contextId, and returns
	 * the list inside the ResponseTestRO wrapper.
	 */
	public List<CompanyTestRO> companyImport(
			File file, Long contextId) {
		final TypeReference<ResponseTestRO<List<CompanyTestRO>>> m_ref = new TypeReference<ResponseTestRO<List<CompanyTestRO>>>(){}; 
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				+ "/"
                + "import";
		RestUriBuilder uriBuilder = new RestUriBuilder(url);
		uriBuilder.addQueryParam("contextId", contextId.toString());		
	    return m_baseHttp.post(uriBuilder.buildUri(), file, m_ref).getData();
	}

	/**
	 * Same as companyImport, but posts to the given company's contacts import path.
	 */
	public List<ContactTestRO> contactImport(File file, Long contextId, String companyId) {		
		final TypeReference<ResponseTestRO<List<ContactTestRO>>> m_ref = new TypeReference<ResponseTestRO<List<ContactTestRO>>>(){}; 
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				 + "/" + companyId + "/" + "contacts"			
                + "/"
                + "import";
		RestUriBuilder uriBuilder = new RestUriBuilder(url);
		uriBuilder.addQueryParam("contextId", contextId.toString());		
	    return m_baseHttp.post(uriBuilder.buildUri(), file, m_ref).getData(); 
	}
	
	/**
	 * GETs the active companies picker through the requestor and returns the list as is.
	 */
	public List<CompanyTestRO> activeCompaniesPicker() {
		final TypeReference<List<CompanyTestRO>> m_ref = new TypeReference<List<CompanyTestRO>>(){}; 
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				+ "/"
                + "pickers"
                + "/"
                + "activeCompanies";
		RestUriBuilder uriBuilder = new RestUriBuilder(url);		
	    return m_baseHttp.<List<CompanyTestRO>>get(uriBuilder.buildUri(), m_ref);	    
	}
	
	/**
	 * GETs the active contacts picker for one company through the requestor.
	 */
	public List<ContactTestRO> activeContactsPicker(String companyId) {
		final TypeReference<List<ContactTestRO>> m_ref = new TypeReference<List<ContactTestRO>>(){}; 
		String url = BaseTestCase.BASE_REST_PATH + "/companies"
				 + "/" + companyId + "/" + "contacts"			
                + "/"
                + "pickers"
                + "/"
                + "activeContacts";
		RestUriBuilder uriBuilder = new RestUriBuilder(url);		
	    return m_baseHttp.<List<ContactTestRO>>get(uriBuilder.buildUri(), m_ref);
	}
	
	
}
