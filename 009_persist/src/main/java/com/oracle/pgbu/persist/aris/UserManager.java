package com.oracle.pgbu.persist.aris;

import java.io.FileNotFoundException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.servlet.http.HttpServletRequest;

import org.openliberty.arisid.AttributeValue;
import org.openliberty.arisid.IAttributeValue;
import org.openliberty.arisid.IDigitalSubject;
import org.openliberty.arisid.IGFException;
import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.PrincipalIdentifier;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.IPrincipalIdentifier;
import org.openliberty.arisid.stack.IResultSet;
import org.openliberty.arisid.stack.MappingException;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;
import org.openliberty.arisidbeans.IDBeanException;
import org.openliberty.arisidbeans.IGFObjectManager;
import org.openliberty.arisidbeans.PropertyFilterValue;
import org.openliberty.arisidbeans.PropertyValue;
import org.openliberty.arisidbeans.SearchFilter;
import org.openliberty.arisidbeans.SearchResults;

/**
 * UserManager: 
 * Manages User objects described by the CARML file prime_idxuserrole.xml
 */
public class UserManager extends IGFObjectManager 
{
    private static final String classname = "com.oracle.pgbu.persist.aris.UserManager" ;
    /**
     * The CARML file used by the constructors that take no file or URI, and returned by
     * getDefaultCarmlFile.
     */
    private static final String defaultCarmlFile = "prime_idxuserrole.xml";
    private Logger logr = Logger.getLogger(UserManager.class.getName());
/**
 * Constructor. Uses the default carml file
 * @throws FileNotFoundException
 * @throws URISyntaxException
 * @throws IllegalAccessException
 */
    public UserManager() throws FileNotFoundException, URISyntaxException, IllegalAccessException, IDBeanException
    {

        // No configuration properties are passed to the base initialization.
        super.initialize(defaultCarmlFile, null);
    }
/**
 * Constructor. Uses the default carml file
 * @param configProperties  configuration properties
 * @throws FileNotFoundException
 * @throws URISyntaxException
 * @throws IllegalAccessException
 */

    public UserManager(Map<String, Object> configProperties) throws FileNotFoundException, URISyntaxException, IllegalAccessException, IDBeanException
    {

       super.initialize(defaultCarmlFile, configProperties);
    }    
    /**
     * Constructor. 
     * @param carmlFile  String name of carml file
     * @param configProperties  configuration properties
     * @throws FileNotFoundException
     * @throws URISyntaxException
     * @throws IllegalAccessException
     */
        public UserManager(String carmlFile, Map<String, Object> configProperties) throws FileNotFoundException, URISyntaxException, IllegalAccessException, IDBeanException
        {

            super.initialize(carmlFile, configProperties);
        }        
    /**
     * Constructor. 
     * @param carmlLoc URI for CARML file
     * @param configProperties  configuration properties
     * @throws FileNotFoundException
     * @throws IllegalAccessException
     */
        public UserManager(URI carmlLoc, Map<String, Object> configProperties) throws FileNotFoundException, IDBeanException, IllegalAccessException
        {

            super.initialize(carmlLoc, configProperties);
        }     
/**
 * Returns the default carml file name
 * @return
 */
     public static String getDefaultCarmlFile() 
     {
         return defaultCarmlFile;
     }
/*****************************************************************************************************************************
 USER METHODS START HERE
*****************************************************************************************************************************/

/**
 * Returns the IDigitalSubject with its locale values filled into mlsList,
 * or null if the base version does not provide this method.
 *
 */
   protected IDigitalSubject check4MLSvals(IDigitalSubject subj, Map<String, Map<Locale, String>> mlsList) throws IDBeanException
   {
       // NoSuchMethodError is a linkage error raised when the base class in use lacks this method.
       // It occurs before the base method body runs, so mlsList is left untouched and null comes
       // back. Every caller treats null as "no per-locale values" and builds the User from the
       // plain subject.
       try {
      return super.check4MLSvals(subj, mlsList);
       }
       catch(NoSuchMethodError err) { // handle Case where base version does not have method implemented for check4MLSvals
         
       }
       return null;
   }
    
/*****************************************************************************************************************************
GETTERS
*******************************************************************************************************************************/

public User getUser(IPrincipalIdentifier principal, List<String> idxProps, Map<String, Object> ctxProps) throws NoSuchSubjectException,ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException {
    
    IDigitalSubject subj=readDigitalSubject(principal,"getUser", idxProps,ctxProps);
        if (subj != null) {
            // A fresh map is made per subject, so values filled in for one subject are never
            // passed to another subject's User.
            Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
            IDigitalSubject mlsSubj = null;

            // Per-locale values are collected only when "locale" in ctxProps has the exact,
            // case-sensitive text "ALL". The value's toString is compared, so a non-string value
            // whose text is "ALL" also qualifies. Any other value, or null ctxProps, skips the
            // lookup.
            if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                mlsSubj = check4MLSvals(subj, mlsList);

            // mlsSubj is null when the locale is not "ALL" or check4MLSvals returned null. In both
            // cases the User is built without per-locale values.
            if (mlsSubj == null)
                return new User(this, subj);
            return new User(this, mlsSubj, mlsList);
        }

// A null from readDigitalSubject comes back as null, not as an exception. Other lookup failures
// arrive as the declared exceptions.
return null;
   }

public User getUser(IPrincipalIdentifier principal, Map<String, Object> ctxProps) throws NoSuchSubjectException,ConnectionException,PolicyException,SubjectNotUniqueException, IDBeanException {
        return getUser(principal, null,ctxProps);
    }
public User getUser(IPrincipalIdentifier principal) throws NoSuchSubjectException,ConnectionException,PolicyException,SubjectNotUniqueException, IDBeanException {
        return getUser(principal, null,(Map<String, Object>)null);
    }
 /**
 * Determines the user based on information passed in the HTTP Servlet Request.
 * @param request  HttpServletRequest for http authentications
 * @return User  subject as determined from request
 */
    public User getUser(HttpServletRequest request, Map<String, Object> ctxProps) throws NoSuchSubjectException, ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException {
        
     IDigitalSubject subj=readDigitalSubject(request,"getUser",ctxProps);
                      
         if (subj != null) {
             Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
             IDigitalSubject mlsSubj = null;

             if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                 mlsSubj = check4MLSvals(subj, mlsList);

             if (mlsSubj == null)
                 return new User(this, subj);
             return new User(this, mlsSubj, mlsList);
         }

 return null;
    }
    
    public User getUser(HttpServletRequest request) throws NoSuchSubjectException, ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException {
        return getUser(request,(Map<String,Object>) null);
    }   
    
        /**
         * Get information for subject specified.
         * @param subjectID short or full qualified name of the subject
         * @param idxProps  attributes to be returned from the provider
         * @param ctxProps properties that apply to this context
         * @return User with the information for this subject
         * @throws NoSuchSubjectException thrown if subject not found
         * @throws SubjectNotUniqueException thrown if more than one subject has the name given
         */
    public User getUser(String subjectID, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException,NoSuchSubjectException, SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
    {
        // The name is first matched against loginid. The subject is then re-read by its principal
        // identifier so that idxProps takes effect, which means two provider calls. A null from
        // the search becomes NoSuchSubjectException here, whereas searchUser itself returns null.
        User subj = searchUser(subjectID, ctxProps);
        if (subj == null)
        {
            logr.fine("No such Subject, " + subjectID);
            throw new NoSuchSubjectException ();
        }
        return getUser(subj.getPrincipalIdentifier(),idxProps,ctxProps);
    }
        /**
         * Get information for subject specified.
         * @param subjectID short or full qualified name of the subject
         @param ctxProps properties that apply to this context
         * @return User with the information for this subject
         * @throws NoSuchSubjectException thrown if subject not found
         * @throws SubjectNotUniqueException thrown if more than one subject has the name given
         */
    public User getUser(String subjectID, Map<String, Object> ctxProps) throws IDBeanException,NoSuchSubjectException, SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
    {
        return getUser(subjectID, null, ctxProps);
    }
        /**
         * Get information for subject specified.
         * @param subjectID short or full qualified name of the subject
         * @return User with the information for this subject
         * @throws NoSuchSubjectException thrown if subject not found
         * @throws SubjectNotUniqueException thrown if more than one subject has the name given
         */
    public User getUser(String subjectID) throws IDBeanException,NoSuchSubjectException, SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
    {
        return getUser(subjectID, (Map<String, Object>) null);
    }
	    
/*****************************************************************************************************************************
SEARCHERS
*****************************************************************************************************************************/
/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the AND operator.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
    public java.util.List <User> searchUsersbyAllAttr(List<PropertyFilterValue> attrFiltersList, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {
        IResultSet resultSet = null;
        resultSet = searchDigitalSubject(attrFiltersList,null, "searchUsersbyAllAttr",null,ctxProps);
        int pagesize = 0;
        // A "pagesize" entry in ctxProps takes precedence over the page size configured for the
        // interaction.
        if (ctxProps != null && ctxProps.get("pagesize") != null)
            pagesize = getPageSize(ctxProps);
        else
            pagesize = getSearchInteractionPageSize ("searchUsersbyAllAttr");
        java.util.List<User> subjs = new java.util.ArrayList<User>();
        try
        {
            // At most pagesize entries are read, and 0 reads all of them. i counts every entry
            // taken, including null ones that are skipped. For example, pagesize 50 with 3 nulls
            // among the first 50 entries yields 47 users. Entries beyond the limit are never read.
            for (int i = 0; resultSet.hasMore() && (i < pagesize || pagesize == 0); i++)// pagesize=0 means fetch all
            {
                  IDigitalSubject digitalSubject = resultSet.getNext();
                  if (digitalSubject != null)
                  {
                      // A fresh map is made per subject, for the same reason as in getUser.
                      Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                      IDigitalSubject mlsDigitalSubject = null;

                      if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                          mlsDigitalSubject = check4MLSvals(digitalSubject, mlsList);

                      if (mlsDigitalSubject == null)
                          subjs.add(new User (this, digitalSubject));
                      else
                          subjs.add(new User (this, mlsDigitalSubject, mlsList));
                  }
            }
        }
        catch (MappingException e)
        {
            logr.fine(e.toString());
            // Failures while iterating are rethrown wrapped in IDBeanException, after being logged
            // at fine level.
            throw new IDBeanException(e);
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        finally
        {
         // cancel runs on every exit: full iteration, stopping at the page limit, or an exception.
         if (resultSet != null)
            resultSet.cancel();
        }
        return subjs;
    }
/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the AND operator.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
    
    public java.util.List <User> searchUsersbyAllAttr(List<PropertyFilterValue> attrFiltersList) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
       {
       return searchUsersbyAllAttr(attrFiltersList, (Map<String, Object>) null);
         
       }
  
    /**
     * Search and return a list of User objects given a filter and a list of attributes to populate.
     *
     * @param filter search filter on this call
     * @param idxProps List of attributes desired.
     * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
     * @return List of User objects matching the filters
     * @throws IDBeanException  in case of unexpected errors in provider
     * @throws ConnectionException if an error connecting to the provider occurs
     * @throws PolicyException increased security policy limits access to subjects
     * @throws NoSuchSubjectException thrown if subject not found
     * @throws SubjectNotUniqueException thrown if more than one subject has the name given
     * @throws InvalidFilterException if a filter is not acceptable to the provider
     */
    public java.util.List <User> searchUsersbyAllAttr (SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps)throws IDBeanException,ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
     {
        IResultSet resultSet = null;
        // The single filter is passed as the dynamic filter list, and the attribute filter list is
        // null. The interaction name passed alongside selects the configured search and its page
        // size.
        List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
        dynFilters.add(filter);
	 resultSet = searchDigitalSubject(null, dynFilters, "searchUsersbyAllAttr",idxProps,ctxProps);

        int pagesize=0;
        if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
           pagesize=getPageSize(ctxProps);
        }
        else  pagesize=getSearchInteractionPageSize ("searchUsersbyAllAttr");

        java.util.List<User> subjs = new java.util.ArrayList<User>();
        try
        {
            // Same paging rule as the list-based searchUsersbyAllAttr: at most pagesize entries,
            // with 0 meaning all.
            for (int i = 0; resultSet.hasMore() && (i < pagesize ||pagesize==0); i++)// pagesize=0 means fetch all
            {
                IDigitalSubject digitalSubject = resultSet.getNext();
                if(digitalSubject!=null){
                   Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                   IDigitalSubject mlsDigitalSubject=null;

                   if(ctxProps!=null&&ctxProps.get("locale")!=null&&ctxProps.get("locale").toString().equals("ALL")){
                      mlsDigitalSubject=check4MLSvals(digitalSubject,mlsList);
                   }

                   if(mlsDigitalSubject==null){
                      subjs.add(new User (this,digitalSubject));
                   }
                   else{
                      subjs.add(new User (this,mlsDigitalSubject,mlsList));
                   }
                }
            }
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
             throw new IDBeanException (e);
        }
        finally
        {
            if(resultSet != null) resultSet.cancel();
        }
        return subjs;
     }

/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the OR operator.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
    public java.util.List <User> searchUsersbyAnyAttr(List<PropertyFilterValue> attrFiltersList, Map<String,Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {

        IResultSet resultSet = null;
        resultSet = searchDigitalSubject(attrFiltersList,null, "searchUsersbyAnyAttr", null,ctxProps);
        int pagesize = 0;
        if (ctxProps != null && ctxProps.get("pagesize") != null)
            pagesize = getPageSize(ctxProps);
        else
            pagesize = getSearchInteractionPageSize ("searchUsersbyAnyAttr");
        java.util.List<User> subjs = new java.util.ArrayList<User>();
        try
        {
            // Same paging rule: at most pagesize entries are read, including skipped nulls, and 0
            // reads all.
            for (int i = 0; resultSet.hasMore() && (i < pagesize || pagesize == 0); i++)// pagesize=0 means fetch all
            {
                 IDigitalSubject digitalSubject = resultSet.getNext();
                 if (digitalSubject != null)
                 {
                     Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                     IDigitalSubject mlsDigitalSubject = null;

                     if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                         mlsDigitalSubject = check4MLSvals(digitalSubject, mlsList);

                     if (mlsDigitalSubject == null)
                         subjs.add(new User (this, digitalSubject));
                     else
                         subjs.add(new User (this, mlsDigitalSubject, mlsList));
                 }
            }
        }
        catch (MappingException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        finally
        {
            if(resultSet != null) resultSet.cancel();
        }
        return subjs;

   }
/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the OR operator.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */

    public java.util.List <User> searchUsersbyAnyAttr(List<PropertyFilterValue> attrFiltersList)throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {
      return searchUsersbyAnyAttr (attrFiltersList, (Map<String,Object>) null);
    }

    /**
     * Search and return a list of User objects given a filter and a list of attributes to populate.
     *
     * @param filter search filter on this call
     * @param idxProps List of attributes desired.
     * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
     * @return List of User objects matching the filters
     * @throws IDBeanException  in case of unexpected errors in provider
     * @throws ConnectionException if an error connecting to the provider occurs
     * @throws PolicyException increased security policy limits access to subjects
     * @throws NoSuchSubjectException thrown if subject not found
     * @throws SubjectNotUniqueException thrown if more than one subject has the name given
     * @throws InvalidFilterException if a filter is not acceptable to the provider
     */
    public java.util.List <User> searchUsersbyAnyAttr (SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps)
       throws IDBeanException,ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {

        IResultSet resultSet = null;
        List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
        dynFilters.add(filter);
        // Apart from the interaction name, this call matches the SearchFilter form of
        // searchUsersbyAllAttr.
        resultSet = searchDigitalSubject(null,dynFilters, "searchUsersbyAnyAttr", idxProps,ctxProps);
        int pagesize = 0;
        if (ctxProps != null && ctxProps.get("pagesize") != null)
            pagesize = getPageSize(ctxProps);
        else
            pagesize = getSearchInteractionPageSize ("searchUsersbyAnyAttr");
        java.util.List<User> subjs = new java.util.ArrayList<User>();
        try
        {
            for (int i = 0; resultSet.hasMore() && (i < pagesize || pagesize == 0); i++)// pagesize=0 means fetch all
            {
                 IDigitalSubject digitalSubject = resultSet.getNext();
                 if (digitalSubject != null)
                 {
                     Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                     IDigitalSubject mlsDigitalSubject = null;

                     if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                         mlsDigitalSubject = check4MLSvals(digitalSubject, mlsList);

                     if (mlsDigitalSubject == null)
                         subjs.add(new User (this, digitalSubject));
                     else
                         subjs.add(new User (this, mlsDigitalSubject, mlsList));
                 }
            }
        }
        catch (MappingException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        finally
        {
            if(resultSet != null) resultSet.cancel();
        }
        return subjs;
     }

/**
 * Search and return a User object based on a criteria for uniquely identifying a User.
 * @param loginid identifier for this subject
 * @param idxProps List of attributes desired.
 * @param ctxProps properties that apply to this context
 * @return User whose loginid equals the given value
 * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
 * @throws NoSuchSubjectException thrown if no such user found matching criteria
 * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
 * @throws InvalidFilterException when filters are incorrect
 * @throws ConnectionException
 * @throws PolicyException
 */
    public User searchUser(String loginid, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException,
       NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
    {

       List<PropertyFilterValue> attrFiltersList = new ArrayList<PropertyFilterValue>();
       // This matches on loginid with "equals", through the "default_searchUser" interaction.
       attrFiltersList.add( new PropertyFilterValue("loginid", loginid,"equals"));
       IDigitalSubject subj = findDigitalSubject(attrFiltersList, null, "default_searchUser",idxProps,ctxProps);
       if (subj != null) {
           Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
           IDigitalSubject mlsSubj = null;

           if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
               mlsSubj = check4MLSvals(subj, mlsList);

           if (mlsSubj == null)
             return new User(this, subj);

           return new User(this, mlsSubj, mlsList);
       }
       // When nothing is found, this returns null instead of throwing. getUser(String, ...)
       // converts that null into NoSuchSubjectException.
       return null;

    }
/**
 * Search and return a User object based on a criteria for uniquely identifying a User.
 * @param loginid identifier for this subject
 @param ctxProps properties that apply to this context
 * @return User whose loginid equals the given value
 * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
 * @throws NoSuchSubjectException thrown if no such user found matching criteria
 * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
 * @throws InvalidFilterException when filters are incorrect
 * @throws ConnectionException
 * @throws PolicyException
 */
   public User searchUser(String loginid, Map<String, Object> ctxProps) throws IDBeanException,
      NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
   {
      return searchUser (loginid, null, ctxProps);
   }
/**
 * Search and return a User object based on a criteria for uniquely identifying a User.
 * @param loginid identifier for this subject
 * @return User whose loginid equals the given value
 * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
 * @throws NoSuchSubjectException thrown if no such user found matching criteria
 * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
 * @throws InvalidFilterException when filters are incorrect
 * @throws ConnectionException
 * @throws PolicyException
 */
  public User searchUser(String loginid) throws IDBeanException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
  {
     return searchUser(loginid, (Map<String,Object>)null);
  }
/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the AND operator. Return in a SearchResults Object.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */

public SearchResults<User> searchUsersbyPage(List<PropertyFilterValue> attrFiltersList, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   IResultSet resultSet = null;
   resultSet = searchDigitalSubject(attrFiltersList, null,"searchUsersbyPage",null,ctxProps);
   int pagesize = 0;
   // The interaction's configured page size is read first and then replaced by "pagesize" from
   // ctxProps when present.
   pagesize=getSearchInteractionPageSize ("searchUsersbyPage");

   if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
  	 pagesize=getPageSize(ctxProps);
   }
   // Unlike the List searches, this method does not cancel the result set. It hands the open set
   // to SearchResults together with the page size and ctxProps.
   return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}
/**
 * Search and return a list of User objects given a list of attribute filter conditions.
 * The filters are implicitly joined with the AND operator. Return in a SearchResults Object.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @return SearchResults of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
public SearchResults<User> searchUsersbyPage(List<PropertyFilterValue> attrFiltersList) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   return searchUsersbyPage(attrFiltersList, (Map<String, Object>) null);
}
/**
 * Search and return a list of User objects given a filter and a list of attributes to populate.
 * Return in a SearchResults Object.
 * @param filter search filter on this call
 * @param idxProps List of attributes desired.
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User objects matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */

public SearchResults<User> searchUsersbyPage(SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
    IResultSet resultSet = null;
    List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
    dynFilters.add(filter);
    resultSet = searchDigitalSubject(null,dynFilters, "searchUsersbyPage", idxProps,ctxProps);
    int pagesize = 0;
    // Same page size precedence as above, with ctxProps winning over the interaction setting.
    pagesize=getSearchInteractionPageSize ("searchUsersbyPage");
    if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
       pagesize=getPageSize(ctxProps);
    }
    return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}
/**
 * Search and return User objects given a list of attribute filter conditions joined with AND.
 * Return in a SearchResults Object.
 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User matching the filters
 */
public SearchResults<User> searchUsersbyAllAttrbyPage(List<PropertyFilterValue> attrFiltersList, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   IResultSet resultSet = null;
   resultSet = searchDigitalSubject(attrFiltersList, null,"searchUsersbyAllAttrbyPage",null,ctxProps);
   int pagesize = 0;
   // The default comes from this interaction's own name, so its page size can be configured apart
   // from searchUsersbyPage.
   pagesize=getSearchInteractionPageSize ("searchUsersbyAllAttrbyPage");

   if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
  	 pagesize=getPageSize(ctxProps);
   }
   return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}
/**
 * Search and return User objects given a list of attribute filter conditions joined with AND.
 * Return in a SearchResults Object.
 * @param attrFiltersList list of attribute filter conditions on this call
 * @return SearchResults of User matching the filters
 */
public SearchResults<User> searchUsersbyAllAttrbyPage(List<PropertyFilterValue> attrFiltersList) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   return searchUsersbyAllAttrbyPage(attrFiltersList, (Map<String, Object>) null);
}
/**
 * Search and return User objects given a filter and a list of attributes to populate.
 * Return in a SearchResults Object.
 * @param filter search filter on this call
 * @param idxProps List of attributes desired.
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User objects matching the filters
 */
public SearchResults<User> searchUsersbyAllAttrbyPage(SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
    IResultSet resultSet = null;
    List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
    dynFilters.add(filter);
    resultSet = searchDigitalSubject(null,dynFilters, "searchUsersbyAllAttrbyPage", idxProps,ctxProps);
    int pagesize = 0;
    pagesize=getSearchInteractionPageSize ("searchUsersbyAllAttrbyPage");
    if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
       pagesize=getPageSize(ctxProps);
    }
    return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}
/**
 * Search and return User objects given a list of attribute filter conditions joined with OR.
 * Return in a SearchResults Object.
 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User matching the filters
 */
public SearchResults<User> searchUsersbyAnyAttrbyPage(List<PropertyFilterValue> attrFiltersList, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   IResultSet resultSet = null;
   resultSet = searchDigitalSubject(attrFiltersList, null,"searchUsersbyAnyAttrbyPage",null,ctxProps);
   int pagesize = 0;
   // The default page size is keyed by "searchUsersbyAnyAttrbyPage", and ctxProps overrides it.
   pagesize=getSearchInteractionPageSize ("searchUsersbyAnyAttrbyPage");

   if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
  	 pagesize=getPageSize(ctxProps);
   }
   return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}
/**
 * Search and return User objects given a list of attribute filter conditions joined with OR.
 * Return in a SearchResults Object.
 * @param attrFiltersList list of attribute filter conditions on this call
 * @return SearchResults of User matching the filters
 */
public SearchResults<User> searchUsersbyAnyAttrbyPage(List<PropertyFilterValue> attrFiltersList) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
   return searchUsersbyAnyAttrbyPage(attrFiltersList, (Map<String, Object>) null);
}
/**
 * Search and return User objects given a filter and a list of attributes to populate.
 * Return in a SearchResults Object.
 * @param filter search filter on this call
 * @param idxProps List of attributes desired.
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return SearchResults of User objects matching the filters
 */
public SearchResults<User> searchUsersbyAnyAttrbyPage(SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
{
    IResultSet resultSet = null;
    List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
    dynFilters.add(filter);
    resultSet = searchDigitalSubject(null,dynFilters, "searchUsersbyAnyAttrbyPage", idxProps,ctxProps);
    int pagesize = 0;
    pagesize=getSearchInteractionPageSize ("searchUsersbyAnyAttrbyPage");
    if(ctxProps!=null&&ctxProps.get("pagesize")!=null){
       pagesize=getPageSize(ctxProps);
    }
    return new SearchResults(this, resultSet, User.class, pagesize,ctxProps);
}

/*****************************************************************************************************************************
 SPECIAL SEARCHERS START HERE
 
*****************************************************************************************************************************/
/**
 * Search and return a list of User objects given a list of attribute filter conditions.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
    public java.util.List <User> searchUsers(List<PropertyFilterValue> attrFiltersList, Map<String,Object> ctxProps) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {
        IResultSet resultSet = null;
        resultSet = searchDigitalSubject(attrFiltersList, null,"searchUsers",null,ctxProps);

         java.util.List<User> subjs = new java.util.ArrayList<User>();
         int pagesize = 0;
         if (ctxProps != null && ctxProps.get("pagesize") != null)
             pagesize = getPageSize(ctxProps);
         else
             pagesize = getSearchInteractionPageSize ("searchUsers");

        try
        {
            // Same paging rule as the other list searches, with 0 meaning all.
            for (int i = 0; resultSet.hasMore() && (i < pagesize || pagesize == 0); i++)// pagesize=0 means fetch all
            {
                  IDigitalSubject digitalSubject = resultSet.getNext();
                  if (digitalSubject != null)
                  {
                      Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                      IDigitalSubject mlsDigitalSubject = null;

                      if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                          mlsDigitalSubject = check4MLSvals(digitalSubject, mlsList);

                      if (mlsDigitalSubject == null)
                          subjs.add(new User (this, digitalSubject));
                      else
                          subjs.add(new User (this, mlsDigitalSubject, mlsList));
                  }
            }
        }
        catch (MappingException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        finally
        {
            if(resultSet != null) resultSet.cancel();
        }
        return subjs;
    }
/**
 * Search and return a list of User objects given a list of attribute filter conditions.

 * @param attrFiltersList list of attribute filter conditions on this call
 * @return List of User matching the filters
 * @throws IDBeanException  in case of unexpected errors in provider
 * @throws ConnectionException if an error connecting to the provider occurs
 * @throws PolicyException increased security policy limits access to subjects
 * @throws NoSuchSubjectException thrown if subject not found
 * @throws SubjectNotUniqueException thrown if more than one subject has the name given
 * @throws InvalidFilterException if a filter is not acceptable to the provider
 */
    public java.util.List <User> searchUsers(List<PropertyFilterValue> attrFiltersList) throws IDBeanException, ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException
    {
      return searchUsers(attrFiltersList, (Map<String,Object>) null);
    }

    /**
     * Search and return a list of User objects given a filter and a list of attributes to populate.
     *
     * @param filter search filter on this call
     * @param idxProps List of attributes desired.
     * @param ctxProps custom properties that may be required to logon to provider or items that impact the search
     * @return List of User objects matching the filters
     * @throws IDBeanException  in case of unexpected errors in provider
     * @throws ConnectionException if an error connecting to the provider occurs
     * @throws PolicyException increased security policy limits access to subjects
     * @throws NoSuchSubjectException thrown if subject not found
     * @throws SubjectNotUniqueException thrown if more than one subject has the name given
     * @throws InvalidFilterException if a filter is not acceptable to the provider
     */
    public java.util.List <User> searchUsers(SearchFilter filter, List<String> idxProps, Map<String, Object> ctxProps)
         throws IDBeanException,ConnectionException,PolicyException,NoSuchSubjectException,SubjectNotUniqueException, InvalidFilterException
    {
       IResultSet resultSet = null;
       List<SearchFilter> dynFilters = new ArrayList<SearchFilter>();
       dynFilters.add(filter);
       resultSet = searchDigitalSubject(null,dynFilters, "searchUsers", idxProps,ctxProps);
       java.util.List<User> subjs = new java.util.ArrayList<User>();
       int pagesize = 0;
       if (ctxProps != null && ctxProps.get("pagesize") != null)
           pagesize = getPageSize(ctxProps);
       else
           pagesize = getSearchInteractionPageSize ("searchUsers");
       try
       {

           for (int i = 0; resultSet.hasMore() && (i < pagesize || pagesize == 0); i++)// pagesize=0 means fetch all
           {
              IDigitalSubject digitalSubject = resultSet.getNext();
              if (digitalSubject != null)
              {
                  Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
                  IDigitalSubject mlsDigitalSubject = null;

                  if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                      mlsDigitalSubject = check4MLSvals(digitalSubject, mlsList);

                  if (mlsDigitalSubject == null)
                      subjs.add(new User (this, digitalSubject));
                  else
                      subjs.add(new User (this, mlsDigitalSubject, mlsList));
              }
            }
        }
        catch (MappingException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        catch (IGFException e)
        {
            logr.fine(e.toString());
            throw new IDBeanException(e);
        }
        finally
        {
            if(resultSet != null) resultSet.cancel();
        }
        return subjs;

     }

/**
 * get a User by guid (global unique identifier) representing the subject.
 * @param guid guid of this subject
 * @param idxProps List of attributes desired.
 * @param ctxProps properties that apply to this context
 * @return User that has this guid
 * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
 * @throws NoSuchSubjectException thrown if no such user found matching criteria
 * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
 * @throws InvalidFilterException when filters are incorrect
 * @throws ConnectionException
 * @throws PolicyException
 */
  public User searchUserByGuid(String guid, List<String> idxProps, Map<String, Object> ctxProps) throws IDBeanException,
      NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
  {
	  List<PropertyFilterValue> attrFiltersList = new ArrayList<PropertyFilterValue>();
	  // This matches on guid with "equals", through the "searchUserByGuid" interaction. When
	  // nothing is found, the result is null, as with searchUser.
	  attrFiltersList.add( new PropertyFilterValue("guid", guid,"equals"));
	  IDigitalSubject subj = findDigitalSubject(attrFiltersList, null, "searchUserByGuid",idxProps,ctxProps);
        if (subj != null)
        {
            Map<String, Map<Locale, String>> mlsList = new HashMap<String, Map<Locale, String>>();
            IDigitalSubject mlsSubj = null;

            if (ctxProps != null && ctxProps.get("locale") != null && ctxProps.get("locale").toString().equals("ALL"))
                mlsSubj = check4MLSvals(subj, mlsList);

            if (mlsSubj == null)
                return new User(this, subj);
            return new User(this, mlsSubj, mlsList);
        }
        return null;
  }
  
  /**
   * get a User by guid (global unique identifier) representing the subject.
   * @param guid guid of this subject
   @param ctxProps properties that apply to this context
   * @return User that has this guid
   * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
   * @throws NoSuchSubjectException thrown if no such user found matching criteria
   * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
   * @throws InvalidFilterException when filters are incorrect
   * @throws ConnectionException
   * @throws PolicyException
   */
  public User searchUserByGuid(String guid, Map<String, Object> ctxProps) throws IDBeanException,
	      NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
  {
	  return searchUserByGuid(guid, null, ctxProps);
  }
  
  /**
   * get a User by guid (global unique identifier) representing the subject.
   * @param guid guid of this subject
   * @return User that has this guid
   * @throws IDBeanException thrown if any errors logging into provider, reading from provider, or other error
   * @throws NoSuchSubjectException thrown if no such user found matching criteria
   * @throws SubjectNotUniqueException thrown if more than one subject is found matching criteria
   * @throws InvalidFilterException when filters are incorrect
   * @throws ConnectionException
   * @throws PolicyException
   */
  public User searchUserByGuid(String guid) throws IDBeanException,
	      NoSuchSubjectException,SubjectNotUniqueException,InvalidFilterException,ConnectionException,PolicyException
  {
	  return searchUserByGuid(guid, (Map<String, Object>)null);
  }
/**
 * Check for the existance of a user. Returns true even if more than one subject found matching criteria. 
 */
public boolean exists(User subj, Map<String, Object> ctxProps) throws ConnectionException,PolicyException,IDBeanException {
	// Only NoSuchSubjectException gives false. Several matches count as existing, and so does a
	// getUser call that returns normally with null. Connection, policy and IDBean errors propagate
	// instead of answering false. subj must not be null.
	boolean subjExists=true;
	try{
		getUser(subj.getPrincipalIdentifier(),ctxProps);
	}catch(NoSuchSubjectException nsse){
		subjExists=false;
	}catch(SubjectNotUniqueException snue){
		subjExists=true;
	}
	return subjExists;
}
/**
 * Check for the existance of a user. Returns true even if more than one subject found matching criteria. 
 */
public boolean exists(User subj) throws ConnectionException,PolicyException,IDBeanException
{
	return exists(subj,(Map<String, Object>) null);
}
/**
 * is create user supported in this provider
 * @return if user can be created or not
 */
public boolean isCreateUserSupported ()
{
  // Always false for this manager, whatever the provider.
  return false;
}
/**
 * is modification of a user supported in this provider
 * @return if user can be modified or not
 */
public boolean isModifyUserSupported ()
{
  // Always false for this manager.
  return false;
}
/**
 * is a delete of a user supported in this provider
 * @return if user can be deleted or not
 */
public boolean isDropUserSupported ()
{
  // Always false for this manager.
  return false;
}
/*****************************************************************************************************************************
Management hierarchy methods.
*****************************************************************************************************************************/
    public List<User> getManagementChain(User userTarget, int nChainLength, String topUid, String topTitle, Map<String, Object> ctxProps) throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException
    {
        // Public entry point. It starts with firstTime true and a fresh visited set, so separate
        // calls never share walk state.
        return getManagementChain(userTarget, nChainLength, topUid, topTitle, ctxProps, true, new HashSet<String>());

    }
    public List<User> getManagementChain(User userTarget, int nChainLength, String topUid, String topTitle) throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException
    {
        return getManagementChain(userTarget, nChainLength, topUid, topTitle, (Map<String, Object>) null);

    }    
    /**
     * Recursive worker behind getManagementChain. It follows the "manager" attribute upward from
     * userTarget and returns the managers it finds, in order of discovery, without userTarget
     * itself. nChainLength 1 means direct managers only, and 0 means no depth limit. A value n
     * greater than 1 allows n levels: with 3, the calls run at lengths 3, 2 and 1, and the call at
     * 1 adds its managers without going further. A negative length never reaches 1, so only
     * topUid, topTitle and entitiesProcessed limit it. One entitiesProcessed set is shared by
     * every call of a single walk.
     */
    private List<User> getManagementChain(User userTarget, int nChainLength, String topUid, String topTitle, Map<String, Object> ctxProps, boolean firstTime, Set<String> entitiesProcessed) throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException
    {
        Map<String, User> subjs=new LinkedHashMap<String, User>();
        
        User subjRoot=userTarget;
        User subj=null;
        List<User> subjs2=null;
        PrincipalIdentifier principal=null;
        boolean filterMatched=false;
        PropertyValue attrFilter=null;
        IAttributeValue attrVal=null;
        AttributeValue attrFilterVal=new AttributeValue("manager");
        String val="";
        int i, j;
        if(subjRoot==null){
           return new ArrayList<User>(subjs.values ());
        }
        attrVal=subjRoot.getAttribute("manager");
        // on the first call only, re-read the subject if the manager attribute was not loaded
        if((attrVal==null||(attrVal!=null&&attrVal.size()==0))&&firstTime){
        	try{
        		subjRoot=getUser(subjRoot.getPrincipalIdentifier (), ctxProps);
       		 attrVal=subjRoot.getAttribute("manager");
          	}catch(NoSuchSubjectException e){
              return new ArrayList<User>(subjs.values ());
          	}
        }
        // Each value of the multi-valued manager attribute is a separate manager, and each one is
        // followed in turn.
        for(i=0;attrVal!=null&&i<attrVal.size();i++){
           try{
              // Each value is used as a principal identifier. A NoSuchSubjectException for one
              // value is caught at the end of the loop body, so only that value is skipped.
              principal=new PrincipalIdentifier(attrVal.get(i));
              subj=getUser(principal, ctxProps);
              // Results are keyed by subject name. A manager reached by two paths appears once, at
              // the position where it was first found, because LinkedHashMap keeps a key's
              // original position when the key is put again.
              subjs.put (subj.getSubjectName (),subj);
              if(topUid!=null){

                 String filterVal=subj.getSubjectName (); ;
                 try
                 {
                   // The user matching topUid has already been added, so the top of the chain is
                   // included and nothing above it is walked. The break ends only this level's
                   // loop and skips any remaining manager values here. Calls further up still
                   // merge this result and go on with their own values. The two names are compared
                   // as parsed LDAP names, not raw strings. If either one does not parse, the
                   // InvalidNameException is ignored and the pair counts as no match.
                   LdapName managerDn=new LdapName(topUid);
                   LdapName subjDn=new LdapName(filterVal);
                   if(managerDn.equals(subjDn))
                     break;
                 }
                 catch(InvalidNameException ine) { }

              }
              if(topTitle!=null){

                 // get the subj val and match

                 String filterVal=subj.getAttributeValue("title");
                 // The title comparison ignores case. A user with no title never matches, because
                 // equalsIgnoreCase(null) is false. As with topUid, the matching user is kept and
                 // this level's loop ends.
                 if(topTitle.equalsIgnoreCase (filterVal))
                    break;
              }

              // Users already in entitiesProcessed stay in the result, but their managers are not
              // walked again. This is what ends cycles in manager links, such as two users naming
              // each other as manager.
              if(nChainLength==1||entitiesProcessed.contains(subj.getSubjectName ()))
                 continue;
              // The user is marked before the recursive call, so a path that leads back to this
              // user stops at it.
              entitiesProcessed.add(subj.getSubjectName());
              // Length 0 stays 0, so an unlimited walk stays unlimited. firstTime false means the
              // re-read of a user without a loaded manager attribute happens only at the top.
              subjs2=getManagementChain(subj, nChainLength==0?0:nChainLength-1, topUid, topTitle,ctxProps,false, entitiesProcessed);
              if(subjs2!=null){
                 for(j=0;j<subjs2.size ();j++)
                    subjs.put (subjs2.get (j).getSubjectName (), subjs2.get (j));
              }
           }
           catch(NoSuchSubjectException e){
              // get next value
           }
        }
        // The order is the order of discovery: each manager comes before the managers found above
        // it.
        return new ArrayList<User>(subjs.values ());
    }

    public List<User> getReportees(User userTarget,int nDepth, Map<String,
        Object> ctxProps)throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException{
           // A fresh visited set is made per public call, so separate calls do not share state.
           return getReportees(userTarget, nDepth, ctxProps, new HashSet<String>());
        }
   public List<User> getReportees(User userTarget,int nDepth)throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException{
       return getReportees(userTarget, nDepth, (Map<String, Object>)null );
    }
   /**
    * Recursive worker behind getReportees. It finds users whose manager attribute equals the
    * target's subject name, then their reports, and so on. nDepth 1 means direct reports only, 0
    * means no depth limit, and n greater than 1 allows n levels. Each level runs through
    * searchUsersbyAllAttr, so that interaction's page size, or "pagesize" in ctxProps, caps the
    * reports read per manager. For example, with pagesize 100 and 250 direct reports, only 100 are
    * returned and followed.
    */
   private List<User> getReportees(User userTarget,int nDepth, Map<String, Object> ctxProps, Set<String> entitiesProcessed)
        throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException{
            int i,j;
            Map<String, User> allSubjs=new LinkedHashMap<String, User>();
            List<User> subjs = null;
            List<User> subjs2 = null;
             // A negative depth or a null target gives an empty list.
             if(nDepth<0||userTarget==null)
               return new ArrayList<User>(allSubjs.values ());
             try{
               List<PropertyFilterValue> searchFilters=new ArrayList<PropertyFilterValue>();
               searchFilters.add(new PropertyFilterValue("manager", userTarget.getSubjectName(), "equals"));
               subjs=searchUsersbyAllAttr(searchFilters , ctxProps);
               if(subjs!=null){
                   // All direct reports are added before any recursion. Each manager's reports
                   // therefore come ahead of the deeper levels found under them.
                   for(i=0;i<subjs.size ();i++)
                      allSubjs.put (subjs.get (i).getSubjectName (), subjs.get (i));
                     // Depth 1 stops here with the direct reports only.
                     if(nDepth==0 || nDepth>1){
                        for(i=0;i<subjs.size ();i++){
                           // The shared set means a user reachable under two managers is expanded
                           // once, and it stops cycles. The target itself is not put in the set at
                           // the start.
                           if(!entitiesProcessed.contains (subjs.get (i).getSubjectName ())){
                              entitiesProcessed.add (subjs.get (i).getSubjectName ());
                              subjs2=getReportees(subjs.get (i), nDepth==0?0:nDepth-1, ctxProps, entitiesProcessed);
                              if(subjs2!=null){
                                 for(j=0;j<subjs2.size ();j++)
                                    allSubjs.put (subjs2.get (j).getSubjectName (), subjs2.get (j));
                              }
                           }
                        }
                     }

              }
           }
           catch(NoSuchSubjectException e){
           }
           // A NoSuchSubjectException from the search ends this level, and whatever was gathered
           // so far is returned.
           return new ArrayList<User>(allSubjs.values ());
      }

      /**
       * Builds userManager's reportee list and checks whether userTarget's subject name is in it,
       * ignoring case. The list holds direct reports only when fDirectReportOnly is set, and
       * otherwise the whole tree with no depth limit. The full list is read before the first
       * comparison. A null userManager gives an empty list and so false.
       */
      public boolean isManager(User userTarget,User userManager, boolean fDirectReportOnly, Map<String, Object> ctxProps)
         throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException{

         List<User> users = null;
         // Depth 1 limits the check to direct reports, while 0 walks the whole reporting tree.
         users  = getReportees(userManager, fDirectReportOnly?1:0, ctxProps);

         for(int i=0;i<users.size ();i++){
            if(users.get (i).getSubjectName ().equalsIgnoreCase (userTarget.getSubjectName ()))
               return true;
         }
         return false;
      }
   public boolean isManager(User userTarget, User userManager, boolean fDirectReportOnly)
     throws ConnectionException,PolicyException,SubjectNotUniqueException,IDBeanException,InvalidFilterException{
        return isManager(userTarget,  userManager,  fDirectReportOnly, (Map<String, Object>)null );
   }

}
