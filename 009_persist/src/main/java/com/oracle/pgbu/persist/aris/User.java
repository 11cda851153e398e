/*
 * Wraps a user held as an IGFObject and exposes its attributes through a pair of getters for each
 * key constant. The no-argument getter reads the attribute through the inherited value lookup, the
 * Locale overload reads the value stored for that locale, and both cast to String. isActive is the
 * one exception: it goes through the predicate lookup and returns a primitive boolean.
 * Constructors pass the manager, the subject and an optional per-locale attribute map to the base
 * class, and keep the manager as a UserManager.
 */
package com.oracle.pgbu.persist.aris;

import java.util.Map;
import java.util.logging.Logger;

import org.openliberty.arisidbeans.IGFObject;

public class User extends IGFObject
{
    /**
     * Assigned by both constructors to the manager also handed to super; it is typed as
     * UserManager, while the base constructor receives the same object.
     */
    private UserManager _mgr = null;

    private  Logger logr = Logger.getLogger(User.class.getName());

	/**
	 * Each constant is the exact attribute name the base lookup is keyed by; changing a value here
	 * changes which stored attribute the matching getter pair reads.
	 */
	public static final String ACCESSIBILITYMODE = "accessibilitymode";
	
	public static final String ACTIVEENDDATE = "activeenddate";
	
	/**
	 * The active start and end dates are string attributes; no date type or parsing is applied
	 * here, so any comparison has to parse them first.
	 */
	public static final String ACTIVESTARTDATE = "activestartdate";
	
	public static final String COLORCONTRAST = "colorcontrast";
	
	public static final String COMMONNAME = "commonname";
	
	public static final String COUNTRY = "country";
	
	public static final String CURRENCY = "currency";
	
	public static final String DATEFORMAT = "dateformat";
	
	public static final String DEPARTMENT = "department";
	
	public static final String DESCRIPTION = "description";
	
	public static final String DISPLAYNAME = "displayname";
	
	public static final String EMBEDDEDHELP = "embeddedhelp";
	
	public static final String EMPLOYEENUMBER = "employeenumber";
	
	public static final String EMPLOYEETYPE = "employeetype";
	
	public static final String FAX = "fax";
	
	public static final String FIRSTNAME = "firstname";
	
	/**
	 * Font size is also returned as a string, so numeric use needs parsing and handling of a null
	 * or non-numeric value.
	 */
	public static final String FONTSIZE = "fontsize";
	
	/**
	 * The keys from FUSIONAPPLANGUAGE through FUSIONDISPLAYNAMELANGPREF are independent
	 * attributes, each with its own getter pair and no cross-checks.
	 */
	public static final String FUSIONAPPLANGUAGE = "fusionapplanguage";
	
	public static final String FUSIONAPPPARTYID = "fusionapppartyid";
	
	public static final String FUSIONAPPPERSONID = "fusionapppersonid";
	
	public static final String FUSIONAPPTERRITORY = "fusionappterritory";
	
	public static final String FUSIONAPPUSERID = "fusionappuserid";
	
	public static final String FUSIONDISPLAYNAMELANGPREF = "fusiondisplaynamelangpref";
	
	public static final String GENERATIONQUALIFIER = "generationqualifier";
	
	public static final String GUID = "guid";
	
	public static final String HIREDATE = "hiredate";
	
	public static final String HOMEADDRESS = "homeaddress";
	
	public static final String HOMEPHONE = "homephone";
	
	/**
	 * Grantee and granter are two distinct keys, so swapping the constants would silently swap
	 * what the two getters return.
	 */
	public static final String IMPERSONATIONGRANTEE = "impersonationgrantee";
	
	public static final String IMPERSONATIONGRANTER = "impersonationgranter";
	
	public static final String INITIALS = "initials";
	
	public static final String LASTNAME = "lastname";
	
	public static final String LOCALITYNAME = "localityname";
	
	public static final String LOGINID = "loginid";
	
	public static final String MAIL = "mail";
	
	public static final String MANAGER = "manager";
	
	public static final String MIDDLENAME = "middlename";
	
	public static final String MOBILE = "mobile";
	
	public static final String NAME = "name";
	
	public static final String NUMBERFORMAT = "numberformat";
	
	public static final String ORG = "org";
	
	public static final String ORGUNIT = "orgunit";
	
	public static final String PAGER = "pager";
	
	public static final String POBOX = "pobox";
	
	public static final String POSTALADDRESS = "postaladdress";
	
	public static final String POSTALCODE = "postalcode";
	
	public static final String PREFERREDLANGUAGE = "preferredlanguage";
	
	public static final String STATE = "state";
	
	public static final String STREET = "street";
	
	public static final String TELEPHONE = "telephone";
	
	public static final String TENANTGUID = "tenantguid";
	
	public static final String TENANTUID = "tenantuid";
	
	public static final String TENANTUNIQUENAME = "tenantuniquename";
	
	public static final String TIMEFORMAT = "timeformat";
	
	public static final String TIMEZONE = "timezone";
	
	public static final String TITLE = "title";
	
	public static final String UID = "uid";
	
	public static final String UNIQUENAME = "uniquename";
	
	public static final String VISIBLE = "visible";
	
    /**
     * Unlike every other key this one is camel-case, and it is read through getPredicateValue
     * rather than the attribute lookups, so it is not an attribute name.
     */
    public static final String ISACTIVE = "isActive";

	/**
	 * No attribute map is supplied here, unlike the three-argument form below.
	 */
	public User(UserManager mgr, org.openliberty.arisid.IDigitalSubject subj) {
		super(mgr, subj);
		_mgr = mgr;
	}
	
	/**
	 * The map goes from attribute name to Locale to string value, for example "firstname" to
	 * {ENGLISH to a string}; it is passed to the base constructor as given.
	 */
	public User(UserManager mgr, org.openliberty.arisid.IDigitalSubject subj, Map<String, Map<java.util.Locale, String>> map){
		super(mgr, subj, map);
		_mgr = mgr;
	} 

	/**
	 * Narrows the base compare to User arguments; the cast only widens, so the equality rules stay
	 * in the base class.
	 */
	public boolean compare(User subj){
		return super.compare((IGFObject) subj);
	}
	
		/**
		 * Every no-argument getter casts the looked-up value to String: a null result stays null,
		 * and a stored value of another type throws ClassCastException.
		 */
		public String getAccessibilitymode(){
		return (String)getAttributeValue(ACCESSIBILITYMODE);
	}

	/**
	 * Every Locale overload reads the value stored for that locale through the base class, which
	 * alone decides what is returned when that locale has no entry.
	 */
	public String getAccessibilitymode(java.util.Locale l){
		return (String)getAttributeLocaleValue(ACCESSIBILITYMODE, l);
	}
	
	
	public String getActiveenddate(){
		return (String)getAttributeValue(ACTIVEENDDATE);
	}

	public String getActiveenddate(java.util.Locale l){
		return (String)getAttributeLocaleValue(ACTIVEENDDATE, l);
	}
	
	
	public String getActivestartdate(){
		return (String)getAttributeValue(ACTIVESTARTDATE);
	}

	public String getActivestartdate(java.util.Locale l){
		return (String)getAttributeLocaleValue(ACTIVESTARTDATE, l);
	}
	
	
	public String getColorcontrast(){
		return (String)getAttributeValue(COLORCONTRAST);
	}

	public String getColorcontrast(java.util.Locale l){
		return (String)getAttributeLocaleValue(COLORCONTRAST, l);
	}
	
	
	public String getCommonname(){
		return (String)getAttributeValue(COMMONNAME);
	}

	public String getCommonname(java.util.Locale l){
		return (String)getAttributeLocaleValue(COMMONNAME, l);
	}
	
	
	public String getCountry(){
		return (String)getAttributeValue(COUNTRY);
	}

	public String getCountry(java.util.Locale l){
		return (String)getAttributeLocaleValue(COUNTRY, l);
	}
	
	
	public String getCurrency(){
		return (String)getAttributeValue(CURRENCY);
	}

	public String getCurrency(java.util.Locale l){
		return (String)getAttributeLocaleValue(CURRENCY, l);
	}
	
	
	/**
	 * Date format, like number and time format below, is plain text; this class does not interpret
	 * or validate the pattern.
	 */
	public String getDateformat(){
		return (String)getAttributeValue(DATEFORMAT);
	}

	public String getDateformat(java.util.Locale l){
		return (String)getAttributeLocaleValue(DATEFORMAT, l);
	}
	
	
	public String getDepartment(){
		return (String)getAttributeValue(DEPARTMENT);
	}

	public String getDepartment(java.util.Locale l){
		return (String)getAttributeLocaleValue(DEPARTMENT, l);
	}
	
	
	public String getDescription(){
		return (String)getAttributeValue(DESCRIPTION);
	}

	public String getDescription(java.util.Locale l){
		return (String)getAttributeLocaleValue(DESCRIPTION, l);
	}
	
	
	public String getDisplayname(){
		return (String)getAttributeValue(DISPLAYNAME);
	}

	public String getDisplayname(java.util.Locale l){
		return (String)getAttributeLocaleValue(DISPLAYNAME, l);
	}
	
	
	public String getEmbeddedhelp(){
		return (String)getAttributeValue(EMBEDDEDHELP);
	}

	public String getEmbeddedhelp(java.util.Locale l){
		return (String)getAttributeLocaleValue(EMBEDDEDHELP, l);
	}
	
	
	/**
	 * Employee number is returned as a string, so leading zeros or non-digit characters pass
	 * through untouched.
	 */
	public String getEmployeenumber(){
		return (String)getAttributeValue(EMPLOYEENUMBER);
	}

	public String getEmployeenumber(java.util.Locale l){
		return (String)getAttributeLocaleValue(EMPLOYEENUMBER, l);
	}
	
	
	public String getEmployeetype(){
		return (String)getAttributeValue(EMPLOYEETYPE);
	}

	public String getEmployeetype(java.util.Locale l){
		return (String)getAttributeLocaleValue(EMPLOYEETYPE, l);
	}
	
	
	public String getFax(){
		return (String)getAttributeValue(FAX);
	}

	public String getFax(java.util.Locale l){
		return (String)getAttributeLocaleValue(FAX, l);
	}
	
	
	public String getFirstname(){
		return (String)getAttributeValue(FIRSTNAME);
	}

	public String getFirstname(java.util.Locale l){
		return (String)getAttributeLocaleValue(FIRSTNAME, l);
	}
	
	
	public String getFontsize(){
		return (String)getAttributeValue(FONTSIZE);
	}

	public String getFontsize(java.util.Locale l){
		return (String)getAttributeLocaleValue(FONTSIZE, l);
	}
	
	
	public String getFusionapplanguage(){
		return (String)getAttributeValue(FUSIONAPPLANGUAGE);
	}

	public String getFusionapplanguage(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONAPPLANGUAGE, l);
	}
	
	
	public String getFusionapppartyid(){
		return (String)getAttributeValue(FUSIONAPPPARTYID);
	}

	public String getFusionapppartyid(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONAPPPARTYID, l);
	}
	
	
	public String getFusionapppersonid(){
		return (String)getAttributeValue(FUSIONAPPPERSONID);
	}

	public String getFusionapppersonid(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONAPPPERSONID, l);
	}
	
	
	public String getFusionappterritory(){
		return (String)getAttributeValue(FUSIONAPPTERRITORY);
	}

	public String getFusionappterritory(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONAPPTERRITORY, l);
	}
	
	
	public String getFusionappuserid(){
		return (String)getAttributeValue(FUSIONAPPUSERID);
	}

	public String getFusionappuserid(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONAPPUSERID, l);
	}
	
	
	public String getFusiondisplaynamelangpref(){
		return (String)getAttributeValue(FUSIONDISPLAYNAMELANGPREF);
	}

	public String getFusiondisplaynamelangpref(java.util.Locale l){
		return (String)getAttributeLocaleValue(FUSIONDISPLAYNAMELANGPREF, l);
	}
	
	
	public String getGenerationqualifier(){
		return (String)getAttributeValue(GENERATIONQUALIFIER);
	}

	public String getGenerationqualifier(java.util.Locale l){
		return (String)getAttributeLocaleValue(GENERATIONQUALIFIER, l);
	}
	
	
	/**
	 * guid is read like any other attribute here; nothing in this class checks that it is set or
	 * unique.
	 */
	public String getGuid(){
		return (String)getAttributeValue(GUID);
	}

	public String getGuid(java.util.Locale l){
		return (String)getAttributeLocaleValue(GUID, l);
	}
	
	
	/**
	 * The hire date is a string attribute, as with the active dates, and needs parsing before any
	 * date arithmetic.
	 */
	public String getHiredate(){
		return (String)getAttributeValue(HIREDATE);
	}

	public String getHiredate(java.util.Locale l){
		return (String)getAttributeLocaleValue(HIREDATE, l);
	}
	
	
	public String getHomeaddress(){
		return (String)getAttributeValue(HOMEADDRESS);
	}

	public String getHomeaddress(java.util.Locale l){
		return (String)getAttributeLocaleValue(HOMEADDRESS, l);
	}
	
	
	public String getHomephone(){
		return (String)getAttributeValue(HOMEPHONE);
	}

	public String getHomephone(java.util.Locale l){
		return (String)getAttributeLocaleValue(HOMEPHONE, l);
	}
	
	
	public String getImpersonationgrantee(){
		return (String)getAttributeValue(IMPERSONATIONGRANTEE);
	}

	public String getImpersonationgrantee(java.util.Locale l){
		return (String)getAttributeLocaleValue(IMPERSONATIONGRANTEE, l);
	}
	
	
	public String getImpersonationgranter(){
		return (String)getAttributeValue(IMPERSONATIONGRANTER);
	}

	public String getImpersonationgranter(java.util.Locale l){
		return (String)getAttributeLocaleValue(IMPERSONATIONGRANTER, l);
	}
	
	
	public String getInitials(){
		return (String)getAttributeValue(INITIALS);
	}

	public String getInitials(java.util.Locale l){
		return (String)getAttributeLocaleValue(INITIALS, l);
	}
	
	
	/**
	 * The cast from Object to boolean unboxes through Boolean. A null predicate value therefore
	 * throws NullPointerException, and a non-Boolean value throws ClassCastException, rather than
	 * yielding false.
	 */
	public boolean isActive(){
		return (boolean)getPredicateValue(ISACTIVE);
	}

	public String getLastname(){
		return (String)getAttributeValue(LASTNAME);
	}

	public String getLastname(java.util.Locale l){
		return (String)getAttributeLocaleValue(LASTNAME, l);
	}
	
	
	public String getLocalityname(){
		return (String)getAttributeValue(LOCALITYNAME);
	}

	public String getLocalityname(java.util.Locale l){
		return (String)getAttributeLocaleValue(LOCALITYNAME, l);
	}
	
	
	/**
	 * The login id has a Locale overload like every other key, even though it goes through the
	 * same per-locale lookup as display text.
	 */
	public String getLoginid(){
		return (String)getAttributeValue(LOGINID);
	}

	public String getLoginid(java.util.Locale l){
		return (String)getAttributeLocaleValue(LOGINID, l);
	}
	
	
	public String getMail(){
		return (String)getAttributeValue(MAIL);
	}

	public String getMail(java.util.Locale l){
		return (String)getAttributeLocaleValue(MAIL, l);
	}
	
	
	/**
	 * manager is returned as the stored string, not as a User object; resolving it to another
	 * entry is left to the caller.
	 */
	public String getManager(){
		return (String)getAttributeValue(MANAGER);
	}

	public String getManager(java.util.Locale l){
		return (String)getAttributeLocaleValue(MANAGER, l);
	}
	
	
	public String getMiddlename(){
		return (String)getAttributeValue(MIDDLENAME);
	}

	public String getMiddlename(java.util.Locale l){
		return (String)getAttributeLocaleValue(MIDDLENAME, l);
	}
	
	
	public String getMobile(){
		return (String)getAttributeValue(MOBILE);
	}

	public String getMobile(java.util.Locale l){
		return (String)getAttributeLocaleValue(MOBILE, l);
	}
	
	
	/**
	 * name is a separate key from commonname, displayname and uniquename; each getter returns only
	 * its own attribute.
	 */
	public String getName(){
		return (String)getAttributeValue(NAME);
	}

	public String getName(java.util.Locale l){
		return (String)getAttributeLocaleValue(NAME, l);
	}
	
	
	public String getNumberformat(){
		return (String)getAttributeValue(NUMBERFORMAT);
	}

	public String getNumberformat(java.util.Locale l){
		return (String)getAttributeLocaleValue(NUMBERFORMAT, l);
	}
	
	
	public String getOrg(){
		return (String)getAttributeValue(ORG);
	}

	public String getOrg(java.util.Locale l){
		return (String)getAttributeLocaleValue(ORG, l);
	}
	
	
	public String getOrgunit(){
		return (String)getAttributeValue(ORGUNIT);
	}

	public String getOrgunit(java.util.Locale l){
		return (String)getAttributeLocaleValue(ORGUNIT, l);
	}
	
	
	public String getPager(){
		return (String)getAttributeValue(PAGER);
	}

	public String getPager(java.util.Locale l){
		return (String)getAttributeLocaleValue(PAGER, l);
	}
	
	
	public String getPobox(){
		return (String)getAttributeValue(POBOX);
	}

	public String getPobox(java.util.Locale l){
		return (String)getAttributeLocaleValue(POBOX, l);
	}
	
	
	public String getPostaladdress(){
		return (String)getAttributeValue(POSTALADDRESS);
	}

	public String getPostaladdress(java.util.Locale l){
		return (String)getAttributeLocaleValue(POSTALADDRESS, l);
	}
	
	
	public String getPostalcode(){
		return (String)getAttributeValue(POSTALCODE);
	}

	public String getPostalcode(java.util.Locale l){
		return (String)getAttributeLocaleValue(POSTALCODE, l);
	}
	
	
	/**
	 * The preferred language is returned as a string, not a Locale; turning it into one is up to
	 * the caller.
	 */
	public String getPreferredlanguage(){
		return (String)getAttributeValue(PREFERREDLANGUAGE);
	}

	public String getPreferredlanguage(java.util.Locale l){
		return (String)getAttributeLocaleValue(PREFERREDLANGUAGE, l);
	}
	
	
	public String getState(){
		return (String)getAttributeValue(STATE);
	}

	public String getState(java.util.Locale l){
		return (String)getAttributeLocaleValue(STATE, l);
	}
	
	
	public String getStreet(){
		return (String)getAttributeValue(STREET);
	}

	public String getStreet(java.util.Locale l){
		return (String)getAttributeLocaleValue(STREET, l);
	}
	
	
	public String getTelephone(){
		return (String)getAttributeValue(TELEPHONE);
	}

	public String getTelephone(java.util.Locale l){
		return (String)getAttributeLocaleValue(TELEPHONE, l);
	}
	
	
	/**
	 * The tenant guid, uid and unique-name keys are read independently, exactly as in the role
	 * wrapper.
	 */
	public String getTenantguid(){
		return (String)getAttributeValue(TENANTGUID);
	}

	public String getTenantguid(java.util.Locale l){
		return (String)getAttributeLocaleValue(TENANTGUID, l);
	}
	
	
	public String getTenantuid(){
		return (String)getAttributeValue(TENANTUID);
	}

	public String getTenantuid(java.util.Locale l){
		return (String)getAttributeLocaleValue(TENANTUID, l);
	}
	
	
	public String getTenantuniquename(){
		return (String)getAttributeValue(TENANTUNIQUENAME);
	}

	public String getTenantuniquename(java.util.Locale l){
		return (String)getAttributeLocaleValue(TENANTUNIQUENAME, l);
	}
	
	
	public String getTimeformat(){
		return (String)getAttributeValue(TIMEFORMAT);
	}

	public String getTimeformat(java.util.Locale l){
		return (String)getAttributeLocaleValue(TIMEFORMAT, l);
	}
	
	
	/**
	 * The time zone is text; converting it to a time-zone object, and dealing with unknown ids,
	 * happens outside this class.
	 */
	public String getTimezone(){
		return (String)getAttributeValue(TIMEZONE);
	}

	public String getTimezone(java.util.Locale l){
		return (String)getAttributeLocaleValue(TIMEZONE, l);
	}
	
	
	public String getTitle(){
		return (String)getAttributeValue(TITLE);
	}

	public String getTitle(java.util.Locale l){
		return (String)getAttributeLocaleValue(TITLE, l);
	}
	
	
	/**
	 * uid is a different key from loginid and guid, so each getter reads only its own attribute.
	 */
	public String getUid(){
		return (String)getAttributeValue(UID);
	}

	public String getUid(java.util.Locale l){
		return (String)getAttributeLocaleValue(UID, l);
	}
	
	
	public String getUniquename(){
		return (String)getAttributeValue(UNIQUENAME);
	}

	public String getUniquename(java.util.Locale l){
		return (String)getAttributeLocaleValue(UNIQUENAME, l);
	}
	
	
	/**
	 * visible comes back as a string, unlike isActive, so callers compare the text themselves
	 * instead of getting a boolean.
	 */
	public String getVisible(){
		return (String)getAttributeValue(VISIBLE);
	}

	public String getVisible(java.util.Locale l){
		return (String)getAttributeLocaleValue(VISIBLE, l);
	}
	
	

}
