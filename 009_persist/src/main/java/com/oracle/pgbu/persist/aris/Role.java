/*
 * Wraps a role held as an IGFObject and exposes its attributes as string getters. Each getter
 * passes one of the lowercase key constants to the inherited attribute lookup and casts the result
 * to String. The Locale overload asks for the value stored for that locale instead. Both
 * constructors hand the manager and digital subject to the base class, the second adding a map of
 * attribute name to per-locale values, and both keep the manager in a RoleManager field.
 */
package com.oracle.pgbu.persist.aris;

import java.util.Map;
import java.util.logging.Logger;

import org.openliberty.arisidbeans.IGFObject;

public class Role extends IGFObject
{
    /**
     * Set by both constructors to the same manager object that is passed to super.
     */
    private RoleManager _mgr = null;

    private  Logger logr = Logger.getLogger(Role.class.getName());

	/**
	 * Keys are lowercase and must match the names the base class stores values under; each getter
	 * pair reads exactly one of them.
	 */
	public static final String COMMONNAME = "commonname";
	
	public static final String DESCRIPTION = "description";
	
	public static final String DISPLAYNAME = "displayname";
	
	public static final String GUID = "guid";
	
	public static final String MAIL = "mail";
	
	public static final String MEMBER = "member";
	
	public static final String NAME = "name";
	
	public static final String ORG = "org";
	
	public static final String ORGUNIT = "orgunit";
	
	public static final String OWNER = "owner";
	
	public static final String ROLECATEGORY = "rolecategory";
	
	public static final String SEEALSO = "seealso";
	
	public static final String TENANTGUID = "tenantguid";
	
	public static final String TENANTUID = "tenantuid";
	
	public static final String TENANTUNIQUENAME = "tenantuniquename";
	
	public static final String UNIQUENAME = "uniquename";
	
	public static final String VISIBLE = "visible";
	
	/**
	 * No attribute map is supplied here, unlike the three-argument form below.
	 */
	public Role(RoleManager mgr, org.openliberty.arisid.IDigitalSubject subj) {
		super(mgr, subj);
		_mgr = mgr;
	}
	
	/**
	 * The map is keyed first by attribute name and then by Locale, for example "displayname" to
	 * {ENGLISH to a string}; it goes to the base constructor as given.
	 */
	public Role(RoleManager mgr, org.openliberty.arisid.IDigitalSubject subj, Map<String, Map<java.util.Locale, String>> map){
		super(mgr, subj, map);
		_mgr = mgr;
	} 

	/**
	 * Narrows the base compare to Role arguments; the cast only widens, so what counts as equal is
	 * decided entirely by the base class.
	 */
	public boolean compare(Role subj){
		return super.compare((IGFObject) subj);
	}
	
		/**
		 * Every getter casts with (String), so a stored value of another type throws
		 * ClassCastException, while a null result passes through the cast unchanged.
		 */
		public String getCommonname(){
		return (String)getAttributeValue(COMMONNAME);
	}

	/**
	 * The Locale overloads use the per-locale lookup; what comes back for a locale with no entry
	 * is decided by the base class, not here.
	 */
	public String getCommonname(java.util.Locale l){
		return (String)getAttributeLocaleValue(COMMONNAME, l);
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
	
	
	public String getGuid(){
		return (String)getAttributeValue(GUID);
	}

	public String getGuid(java.util.Locale l){
		return (String)getAttributeLocaleValue(GUID, l);
	}
	
	
	public String getMail(){
		return (String)getAttributeValue(MAIL);
	}

	public String getMail(java.util.Locale l){
		return (String)getAttributeLocaleValue(MAIL, l);
	}
	
	
	public String getMember(){
		return (String)getAttributeValue(MEMBER);
	}

	public String getMember(java.util.Locale l){
		return (String)getAttributeLocaleValue(MEMBER, l);
	}
	
	
	public String getName(){
		return (String)getAttributeValue(NAME);
	}

	public String getName(java.util.Locale l){
		return (String)getAttributeLocaleValue(NAME, l);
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
	
	
	public String getOwner(){
		return (String)getAttributeValue(OWNER);
	}

	public String getOwner(java.util.Locale l){
		return (String)getAttributeLocaleValue(OWNER, l);
	}
	
	
	/**
	 * Role category is read as plain text; no set of allowed values is checked in this class.
	 */
	public String getRolecategory(){
		return (String)getAttributeValue(ROLECATEGORY);
	}

	public String getRolecategory(java.util.Locale l){
		return (String)getAttributeLocaleValue(ROLECATEGORY, l);
	}
	
	
	public String getSeealso(){
		return (String)getAttributeValue(SEEALSO);
	}

	public String getSeealso(java.util.Locale l){
		return (String)getAttributeLocaleValue(SEEALSO, l);
	}
	
	
	/**
	 * The three tenant keys are separate attributes, each read on its own; nothing here checks
	 * that they agree.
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
	
	
	public String getUniquename(){
		return (String)getAttributeValue(UNIQUENAME);
	}

	public String getUniquename(java.util.Locale l){
		return (String)getAttributeLocaleValue(UNIQUENAME, l);
	}
	
	
	/**
	 * visible comes back as text, not a boolean, so callers have to compare or parse the string
	 * themselves.
	 */
	public String getVisible(){
		return (String)getAttributeValue(VISIBLE);
	}

	public String getVisible(java.util.Locale l){
		return (String)getAttributeLocaleValue(VISIBLE, l);
	}
	
	

}
