package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;

import java.util.Collection;
import java.util.List;

/**
 * The rules executor, the initial point of entry for the rules engine.  Call the methods to get or
 * run rules against some object.
 *
 */
public interface RulesExecutor
{
	/**
	 * Runs the rules (full rules flow) against objects of the specified class and set of changed
	 * @param item 				The item to run the rules against
	 * @param clazz 			the class that the item needs to be cast into
	 * @param isCreate  		set to true if the object is being created, updated otherwise
	 * @param options			options to control the behavior of the rules
	 * @return    				the item after the rules have run
	 * @throws RulesException exception
	 */
	public <T extends DomainObject> T runDomainObjectRules(T item, Class<T> clazz, boolean isCreate, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Runs the rules (full rules flow) against objects of the specified class and set of changed
     * @param item              The items to run the rules against
     * @param clazz             the class that the items need to be cast into
     * @param options           options to control the behavior of the rules
     * @throws RulesException exception
     */
    public <T extends DomainObject> void runDomainObjectRules(List<T> item, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
	
	/**
	 * Executes the rules engine for delete of the object including cascading up and down fields and setting datafields as stale etc.
	 * @param itemsToDelete 	The items to run the delete rules against
	 * @param clazz 			the class that the items need to be cast into
	 * @param options			options to control the behavior of the rules
	 * @throws RulesException exception
	 */
	public <T extends DomainObject> void runDeleteRules(List<T> itemsToDelete, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
	
	/**
     * Executes the rules engine for delete of the object including cascading up and down fields and setting datafields as stale etc.
     * @param itemsToDelete     The items to run the delete rules against
     * @param clazz             the class that the items need to be cast into
     * @param options           options to control the behavior of the rules
     * @throws RulesException exception
     */
    public <T extends DomainObject> void runDeleteRulesNoRollback(List<T> itemsToDelete, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
    
    /**
     * Executes the rules engine for delete of the object including cascading up and down fields and setting datafields as stale etc.
     * @param itemToDelete      The item to run the delete rules against
     * @param clazz             the class that the item needs to be cast into
     * @param options           options to control the behavior of the rules
     * @throws RulesException exception
     */
	public <T extends DomainObject> void runDeleteRules(T itemToDelete, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
	
    /**
     * Runs the rules (full rules flow) against objects of the specified class and set of changed, without rollback.
     * 
     * @param item              The item to run the rules against
     * @param clazz             the class that the item needs to be cast into
     * @param isCreate          set to true if the object is being created, updated otherwise
     * @param options           options to control the behavior of the rules
     * @return                  the item after the rules have run
     * @throws RulesException exception
     */
    public <T extends DomainObject> T runDomainObjectRulesNoRollback(T item, Class<T> clazz, boolean isCreate, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Runs the rules (full rules flow) against objects of the specified class and set of changed, without rollback.
     * 
     * @param item              The items to run the rules against
     * @param clazz             the class that the items need to be cast into
     * @param options           options to control the behavior of the rules
     * @throws RulesException exception
     */
    public <T extends DomainObject> void runDomainObjectRulesNoRollback(List<T> item, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
	
	/**
	 * Returns the rules engine for the specific domain object class.
	 * 
	 * @param clazz             the class of the domain objects the engine runs against
	 * @param options           options to control the behavior of the rules
	 * @return					the generic rules engine instance
	 */
	public <T extends DomainObject> RulesEngine<T> getRulesEngine(Class<T> clazz, RuleOptions options);

    /**
     * Runs the rules (full rules flow) against objects of the specified class and set of changed
     * @param domainObject      The item to run the rules against.
     * @param clazz             The class that the item needs to be cast into
     * @param dirtyFields		The fields that have changed				
     * @param isCreate          Set to true if the object is being created or does not contain overlay info, 
     * 							else leave false if info is gained from populated overlay.
     * @param options           Options to control the behavior of the rules
     * @return                  the item after the rules have run
     * @throws RulesException exception
     */
    public <T extends DomainObject> T runDomainObjectRules(T domainObject, Class<T> clazz, Collection<String> dirtyFields, boolean isCreate, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Runs Delete Rules Without RollBack
     * @param domainObject      The item to run the delete rules against
     * @param clazz             The class that the item needs to be cast into
     * @param options           Options to control the behavior of the rules
     * @throws RulesException exception
     * @throws DomainObjectSecurityException exception
     * @throws DomainObjectValidationException exception
     */
    <T extends DomainObject> void runDeleteRulesNoRollback(T domainObject, Class<T> clazz, RuleOptions options) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
    
}
