package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * ScopeItem DAO interface.
 * 
 */
public interface ScopeItemDAO {

    /**
     * Retrieve all the scope items associated with the specified pbs.
     * 
     * @param pbsId ID of the pbs
     * @param ruleOptions rule options
     * @param hints entity graph if available
     * @return List of scope item entities
     */    
    List<ScopeItem> getScopeItemsForPBS( Long pbsId, RuleOptions ruleOptions, JpaQueryHint ... hints );

    /**
     * Retrieve all the scope items associated with the specified cbs.
     * 
     * @param cbsId ID of the cbs
     * @param ruleOptions rule options
     * @param hints entity graph if available
     * @return List of scope item entities
     */
    List<ScopeItem> getScopeItemsForCBS( Long cbsId, RuleOptions ruleOptions, JpaQueryHint ... hints );

    /**
     * Retrieve all the scope items that are part of the specified project 
     *
     * @param projectId ID of the project
     * @param ruleOptions {@link RuleOptions} to apply to the retrieved IDs
     * @param hints entity graph if available
     * @return List of scope items for the given project
     */
    List<ScopeItem> getScopeItemsForProject( Long projectId, RuleOptions ruleOptions, JpaQueryHint ... hints );
    
 
    /**
     * Retrieve the id of the associated {@link ScopeItem}
     * 
     * @param id The <code>id</code> of the association.
     * @param session The current user {@link Session}.
     * @return The id of the scope item.
     */
    BigDecimal getScopeItemId(Long id, Session session);

      
    /**
     * Retrieve all the scope items that are part of the specified project.
     * Filters on any scope item name or code that matches the text parameter.
     * 
     * @param projectId ID of the project
     * @param searchText Search String on name or code
     * @param ruleOptions {@link RuleOptions} to apply to the retrieved IDs
     * @param hints entity graph if available
     * @return List of scope items for the given project
     */
    List<ScopeItem> searchScopeItemsForProject( Long projectId, String searchText, RuleOptions ruleOptions, JpaQueryHint ... hints );
    
         
    /**
     * Finds a {@link ScopeItem} by its ID.
     *
     * @param id The <code>ID</code> of the {@link ScopeItem}.
     * @param ruleOptions Rule Options.
     * @return The {@link ScopeItem} domain object matching the given <code>id</code>.
     */
    public ScopeItem findById(Long id, RuleOptions ruleOptions );
    
       
    /**
     * Finds a {@link ScopeItem} by its code.
     *
     * @param projectId The <code>ID</code> of the project.
     * @param code The code ID of the entity
     * @param ruleOptions Rule Options.
     * @param hints entity graph if available
     * @return The {@link ScopeItem} entity matching the given <code>code</code>.
     */
    public ScopeItem findByCode(Long projectId, String code, RuleOptions ruleOptions, JpaQueryHint... hints);
    
    
    /**
     * Delete the passed in entity.
     *
     * @param id       The <code>ID</code> of the {@link ScopeItem}.
     * @param ruleOptions The options to apply to the retrieved IDs
     * @throws RulesException                if the rules execution fails.
     * @throws DomainObjectSecurityException if the security check fails.
     * @throws DomainObjectValidationException if the validation fails.
     */
    void delete(Long id, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;

    /**
     * Delete the passed in entity.
     *
     * @param entity       The {@link ScopeItem} entity.
     * @param ruleOptions The options to apply to the retrieved IDs
     * @throws RulesException                if the rules execution fails.
     * @throws DomainObjectSecurityException if the security check fails.
     * @throws DomainObjectValidationException if the validation fails.
     */
    void delete(ScopeItem entity, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
    
     
    /**
     * Save the passed in entity.
     *
     * @param entity     The the {@link ScopeItem} entity.
     * @param isNew      True if this is a new entity, otherwise false.
     * @param ruleOptions The options to apply to the retrieved IDs
     * @return The given entity with any changes made necessary by the rules.
     * @throws RulesException                if the rules execution fails.
     * @throws DomainObjectSecurityException if the security check fails.
     * @throws DomainObjectValidationException if the validation fails.
     */
    ScopeItem save(ScopeItem entity, boolean isNew, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException;
        
    
    /**
     * Search for the given criteria
     *
     * @param projectId The project ID
     * @param name Name
     * @param code Code
     * @param isActive Is Active Flag 
     * @param session The {@link Session}
     * @param hints The query hints
     * @return Set of matching {@link ScopeItem}
     */
    public Set<ScopeItem> search(Long projectId, String name, String code, Boolean isActive, Session session, JpaQueryHint ... hints);    
    
     /**
     * Get distinct create user names for a project
     *
     * @param projectId The project ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of create user names
     */    
    public List<String> getDistinctCreateUserNamesForProject(Long projectId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct create user names for a project portfolio
     *
     * @param projectPortfolioId The project portfolio ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of create user names
     */    
    public List<String> getDistinctCreateUserNamesForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct update user names for a project
     *
     * @param projectId The project ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of update user names
     */    
    public List<String> getDistinctUpdateUserNamesForProject(Long projectId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct update user names for a project portfolio
     *
     * @param projectPortfolioId The project portfolio ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of update user names
     */    
    public List<String> getDistinctUpdateUserNamesForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct unit of measures for project
     *
     * @param projectId The project ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of unit of measures scope item IDs
     */    
    public List<? extends Number> getDistinctUnitOfMeasuresForProject(Long projectId, RuleOptions ruleOptions);
    
         /**
     * Get distinct unit of measures for project portfolio
     *
     * @param projectPortfolioId The project portfolio ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of unit of measures scope item IDs
     */    
    public List<? extends Number> getDistinctUnitOfMeasuresForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct unit of measures for project pbs node
     *
     * @param pbsId The pbs ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of unit of measures scope item IDs
     */    
    public List<? extends Number> getDistinctUnitOfMeasuresForProjectPBS(Long pbsId, RuleOptions ruleOptions);
    
    
    /**
     * Get distinct cost items for project
     *
     * @param projectId The project ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of cost sheet item scope item IDs
     */    
    public List<? extends Number> getDistinctCostItemsForProject(Long projectId, RuleOptions ruleOptions);
    
        
    /**
     * Get distinct cost items for project portfolio
     *
     * @param projectPortfolioId The project portfolio ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of cost sheet item scope item IDs
     */    
    public List<? extends Number> getDistinctCostItemsForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);
    
            
    /**
     * Get distinct cost items for pbs node
     *
     * @param pbsId The pbs ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of cost sheet item scope item IDs
     */    
    public List<? extends Number> getDistinctCostItemsForProjectPBS(Long pbsId, RuleOptions ruleOptions);
    
    
     /**
     * Get distinct create user names for a pbs node
     *
     * @param pbsId The pbs ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of create user names
     */    
    public List<String> getDistinctCreateUserNamesForProjectPBS(Long pbsId, RuleOptions ruleOptions); 
    
    
    /**
     * Get distinct update user names for a pbs node
     *
     * @param pbsId The pbs ID 
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of update user names
     */    
    public List<String> getDistinctUpdateUserNamesForProjectPBS(Long pbsId, RuleOptions ruleOptions);
         
    
    /**
     * Get distinct code values for project 
     *
     * @param projectId The  project ID 
     * @param codeId The Code ID
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of code values
     */    
    public List<CodeValue> getDistinctScopeItemCodeValuesForProject(Long projectId,Long codeId, RuleOptions ruleOptions);
      
    
    /**
     * Get distinct code values for project portfolio
     *
     * @param projectPortfolioId The project portfolio ID 
     * @param codeId The Code ID
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of code values
     */    
    public List<CodeValue> getDistinctScopeItemCodeValuesForProjectPortfolio(Long projectPortfolioId,Long codeId, RuleOptions ruleOptions);
      
       
    /**
     * Get distinct code values for pbs node
     *
     * @param pbsId The pbs node ID 
     * @param codeId The Code ID
     * @param ruleOptions The {@link RuleOptions}
     * @return distinct list of code values
     */    
    public List<CodeValue> getDistinctScopeItemCodeValuesPBS(Long pbsId,Long codeId, RuleOptions ruleOptions);
      
    
        
    /**
     * Get the scope items which are associated to the passed in {@link Curve}
     *
     * @param curve The {@link Curve}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return List of {@link ScopeItem}
     */
    List<ScopeItem> getScopeItemsForCurve(Curve curve, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
   
    /**
     * Get the scope items by project and create user 
     *
     * @param projectId The {@link Long}
     * @param createUser The {@link String}
     * @param pbsId The {@link Long} Optional param
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForCreateUserByProject(Long projectId, String createUser, Long pbsId, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
        
    
    /**
     * Get the scope items by project portfolio and create user 
     *
     * @param projectPortfolioId The {@link Long}
     * @param createUser The {@link String}
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForCreateUserByProjectPortfolio(Long projectPortfolioId, String createUser, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
    
    /**
     * Get the scope items by project and update user 
     *
     * @param projectId The {@link Long}
     * @param updateUser The {@link String}
     * @param pbsId The {@link Long} Optional param
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForUpdateUserByProject(Long projectId, String updateUser, Long pbsId, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
    
     /**
     * Get the scope items by project portfolio and update user 
     *
     * @param projectPortfolioId The {@link Long}
     * @param updateUser The {@link String}
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForUpdateUserByProjectPortfolio(Long projectPortfolioId, String updateUser, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
        
    /**
     * Get the scope items by project and unit of measure 
     *
     * @param projectId The {@link Long}
     * @param unitOfMeasure The {@link String}
     * @param pbsId The {@link Long} Optional param
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForUnitOfMeasureByProject(Long projectId, String unitOfMeasure, Long pbsId, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
        
    /**
     * Get the scope items by project and cost sheet item 
     *
     * @param projectId The {@link Long}
     * @param costSheetItem The {@link String}
     * @param pbsId The {@link Long} Optional param
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForCostSheetItemByProject(Long projectId, String costSheetItem, Long pbsId, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    
                
    /**
     * Get the scope items by project portfolio and unit of measure 
     *
     * @param projectPortfolioId The {@link Long}
     * @param unitOfMeasure The {@link String}
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForUnitOfMeasureByProjectPortfolio(Long projectPortfolioId, String unitOfMeasure, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
    

     /**
     * Get the scope items by project portfolio and cost sheet item 
     *
     * @param projectPortfolioId The {@link Long}
     * @param costSheetItem The {@link String}
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints.
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForCostSheetItemByProjectPortfolio(Long projectPortfolioId, String costSheetItem, EntityFilter filter, RuleOptions ruleOptions, JpaQueryHint ... hints);
        
    
    /**
     * Get the scope items by project and code values
     *
     * @param codeType The {@link String}
     * @param codeValue The {@link String}
     * @param projectId The {@link Long}
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItem}
     */ 
    List<ScopeItem> getScopeItemsForCodeValueByProject(String codeType, String codeValue, Long projectId, RuleOptions ruleOptions);
    
                
    /**
     * Get the scope items by project portfolio and code values
     *
     * @param codeType The {@link String}
     * @param codeValue The {@link String}
     * @param projectPortfolioId The {@link Long}
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItem}
     */ 
    List<ScopeItem> getScopeItemsForCodeValueByProjectPortfolio(String codeType, String codeValue, Long projectPortfolioId, RuleOptions ruleOptions);
    
    
     /**
     * Get a scope items from filter for a project
     *
     * @param projectId The {@link Long} 
     * @param pbsId The {@link Long} Optional param
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsFromFilterByProject(Long projectId, Long pbsId, EntityFilter filter, RuleOptions ruleOptions,  JpaQueryHint ... hints);
        

     /**
     * Get a scope items from filter for a project portfolio
     *
     * @param projectPortfolioId The {@link Long} 
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsFromFilterByProjectPortfolio(Long projectPortfolioId, EntityFilter filter, RuleOptions ruleOptions,  JpaQueryHint ... hints);
    
    
     /**
     * Get all scope items for a project
     *
     * @param projectId The {@link Long} 
     * @param filter The {@link EntityFilter}
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints
     * @return Set of {@link ScopeItem}
     */ 
    Set<ScopeItem> getScopeItemsForProject(Long projectId, EntityFilter filter, RuleOptions ruleOptions,  JpaQueryHint ... hints);
    
     /**
     * Load Scope Item assignment aggregates for project portfolio
     *
     * @param projectPortfolioId The {@link Long} 
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItemAssignmentAggregate}
     */ 
    List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);
    
     /**
     * Load Scope Item assignment aggregates for project
     *
     * @param projectId The {@link Long} 
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItemAssignmentAggregate}
     */ 
    List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesForProject(Long projectId, RuleOptions ruleOptions);
    
    
    /**
     * Load Scope Item assignment aggregates from pbs node
     *
     * @param pbsId The {@link Long} 
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItemAssignmentAggregate}
     */ 
    List<ScopeItemAssignmentAggregate> loadScopeItemAssignmentAggregatesFromPBS(Long pbsId, RuleOptions ruleOptions);
    
        
    /**
     * Load scope Item assignment aggregate costs for a project portfolio 
     *
     * @param projectPortfolioId The {@link Long} 
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItemAssignmentCostAggregate}
     */ 
    List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProjectPortfolio(Long projectPortfolioId, RuleOptions ruleOptions);    
            
    /**
     * Load scope Item assignment aggregate costs for a project  
     *
     * @param projectId The {@link Long} 
     * @param ruleOptions The {@link RuleOptions}
     * @return List of {@link ScopeItemAssignmentCostAggregate}
     */ 
    List<ScopeItemAssignmentCostAggregate> loadScopeItemAssignmentCostAggregatesForProject(Long projectId, RuleOptions ruleOptions);    
    
     /**
     * Get scope items by List of IDs 
     *
     * @param ids The list of scope item IDs
     * @param ruleOptions The {@link RuleOptions}
     * @param hints Optional entity graph hints
     * @return List of {@link ScopeItem}
     */ 
    List<ScopeItem> getScopeItemsById(List<Long>ids, RuleOptions ruleOptions,  JpaQueryHint ... hints);
}
