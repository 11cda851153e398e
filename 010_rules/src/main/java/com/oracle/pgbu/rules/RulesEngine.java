package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.CurrencyConverter;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SecurityAssignment;
import com.oracle.pgbu.common.security.SecurityContext;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Defines the rules engine interface.  Also provides access to common rules services and helper methods 
 * which are useful within rules methods. 
 *
 * @param <T> The type of the domain object which is going to run against this rules engine instance.
 */
public interface RulesEngine<T extends DomainObject> extends RulesEngineData
{
    /**
     * Runs all rules involved when the provided property names are updated
     * 
     * @param 	domainObject		The domain object which has had the fields updated
     * @param 	type				The class type of the domain object being validated
     * @param 	updatedFields		The set of fields to re-run rules for
     */
    public void fieldsUpdated(T domainObject, Class<T> type, Collection<String> updatedFields) throws RulesException;
    
    /**
     * Runs rules for all fields/property names mentioned in changedPropertiesFields<br>
     * This method does not run rules at the DomainObject level only property/field level. 
     * 
     * @param 	type						The class type of the domainObjects being validated
     * @param 	updatedObjectsWithFields	A list of domainObject and mapped to all the fieldNames changed on the domain object
     */
    public void fieldsUpdated(Class<T> type, Map<T, Collection<String>> updatedObjectsWithFields) throws RulesException;
        
    /**
     * Single-object delete; the list overload below takes several objects in one call. Both report
     * a rules failure as RulesException.
     */
    public void delete(T domainObject) 					throws RulesException;
    
    /**
     * List form of delete; see the single-object overload above.
     */
    public void delete(List<T> domainObjects)			throws RulesException;
    
    /**
     * Declared apart from the create and update flows, so a caller can run these rules for one
     * object without starting either flow.
     */
    public void runPreEngineRules(T domainObject)		throws RulesException;
    
    /**
     * Takes a single object and reports a failure as RulesException, like the other flow entry
     * points.
     */
    public void runPostCommitRules(T domainObject)		throws RulesException;
    
    /**
     * Entry point for an explicit create flow. A field-updated flow on a new object does not count
     * as a create unless setIsCreate marks it as one.
     */
    public void create(T domainObject) 					throws RulesException;
    
    /**
     * Certain field updates only happen when an overlay is updated which are not validated by the DataSource. This
     * method allows for the RulesEngine to derive changes and perform any validation. This could also do overlay/defaults
     * logic something which is not performed by DataSource.update.
     * 
     * @param domainObj The domain object being updated
     * @param overlay	The overlay that is being updated
     */
    public void overlayUpdated(T domainObj, Overlay overlay) throws RulesException;
    
    /**
     * Certain runs of rules are done with the list of changed properties set on domainObject, in some use cases,
     * this isn't enough, so rules engine call contexts allow for setting a supplemental set of changed properties,
     * simply set this conjunction with the changed properties already set on domainObject.  reason being the
     * rules may originate with an overlay update which needs its own defaulting and validation rules to be fired, but
     * in none overlay related updates as well, so simply adding these property changes to the domainObject isn't accurate
     * 
     * @param domainObject         The object that we're running the rules for
     * @param changedProperties    A set of changed properties.
     */
    public void setUserChangedFields(T domainObject, Collection<String> changedProperties);
    
    /**
     * In some edge cases, we may trigger a field update rules flow on a new/create object, this can happen 
     * for example when triggering a datacopy, which sets a workflowstate on an object.  However if we are
     * now running an edit rules flow for the object, we end up with field updated flow where the DomainObject
     * is technically a "create", but the changed fields/overlay info isn't provided.  In thise case, we must
     * tell the rules engine explicitly that this is a create flow.
     * @param domainObject  The object that we're running the rules for
     * @param isCreate      true if this rules flow is a create flow for the object.
     */
    public void setIsCreate(T domainObject, boolean isCreate);
    
    /**
     * Most rules flows do not require overlay information, thus if this information isn't provided
     * then the rules engine will derive it, however in rare edge cases, you may need to provide the
     * OverlayInfo a-priori. When this is provided, the rules engine will not attempt to derive it
     * 
     * @param domainObject The object that we're running the rules for
     * @param overlayInfo The overlay info for the given domain object for this rules flow
     */
    public void setOverlayInfo(T domainObject, OverlayInfo overlayInfo);
    
    /**
     * 
     * The calling context security class to be used for this rules engine instance.
     * 
     * @param callingContext only allow context security class types to be used by the rules engine for security purposes
     */
    public void setCallingContext(Class<? extends SecurityContext> callingContext);
    
    /**
     * The security assignment help for this particular rules engine instance. 
     * 
     * @param securityAssignmentHelper	the assignment helper class to be used for this rules engine instance.
     */
    public void setSecurityAssignmentHelper(SecurityAssignment securityAssignmentHelper);
    
    /**
     * Certain rules execute operations involving the currency cache(such as 
     * inputed value calculate rules using currency caches for conversions).  For this reason
     * we with have the rules engine grab the currencyCache for the current database on RuleExecutor execution.
     * The rules engine will then set this on the RulesEngine (using this method) for any rule to access.
     * 
     * @param currencyCache       The defined instance of the currencyCache
     */
    public void setCurrencyCache(CurrencyCache currencyCache);
    
    /**
     * Certain rules execute operations involving the currency cache conversions).  For this reason
     * we with have the rules engine grab the currencyConverter for current database using the currency cashe.
     * The rules engine will then set this on the RulesEngine (using this method) for any rule to access.
     * 
     * @param currencyConverter The defined instance of the currencyConverter
     */
    public void setCurrencyConverter(CurrencyConverter currencyConverter);

    /**
     * Utility method that returns a list of 
     * flatOtherMetadata which contains all the 
     * data which has changed in the flexOther
     * field.
     *
     * @return the flexOther metadata entries
     */
    public List<FlexOtherMetadata> getFlexOtherMetadata();

    /**
     * Helper method that performs flexOther field validation
     *
     * @param domainObject The object being validated
     * @throws RulesException if the validation fails
     */
    public void performFlexFieldValidation(T domainObject) throws RulesException;
}
