/*
 * Saves the data entered on a form in one transaction and, when the form is tied to a workflow
 * task assignment, moves that assignment forward. saveEnteredData first checks the caller's right
 * to act on the assignment and validates the form instance's draft documents, returning early on
 * errors. It then runs one save step per entity type in a fixed order; each step returns a map
 * from the ids the form sent to the ids the save produced, and all maps are collected in a
 * TransactionResult. The line item steps read the contract or commitment map produced just before
 * them, so that order must be kept. After the saves, drafts are submitted, the form instance is
 * completed and a completion or scope event is dispatched; continueWorkflow is a separate entry
 * point that enqueues the workflow event and removes the form draft.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DaoException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.contracts.CommitmentLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.CommitmentRO;
import com.oracle.pgbu.rest.resources.contracts.ContractLineItemRO;
import com.oracle.pgbu.rest.resources.contracts.ContractRO;
import com.oracle.pgbu.rest.resources.contracts.commitmentLineItem.CommitmentLineItemService;
import com.oracle.pgbu.rest.resources.contracts.commitmentLog.CommitmentLogService;
import com.oracle.pgbu.rest.resources.contracts.common.lineItems.GenericLineItemSaveRequestRO;
import com.oracle.pgbu.rest.resources.contracts.common.log.GenericContractLogSaveRequest;
import com.oracle.pgbu.rest.resources.contracts.contractLineItem.ContractLineItemService;
import com.oracle.pgbu.rest.resources.contracts.contractLog.ContractLogService;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanDAO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanProjectDAO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioDAO;
import com.oracle.pgbu.rest.resources.forms.cp.ScenarioDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.services.workflow.dao.TaskDAO;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Its fields are only injected collaborators, so everything one save produces travels back in the
 * TransactionResult it returns rather than in this object.
 */
@Component
public class FormDataEntryDAO
{

  @Autowired
  private ProjectDAO m_projectDAO;
  
  @Autowired
  private CapitalPlanDAO m_capitalPlanDAO;
  
  @Autowired
  private CapitalPortfolioDAO m_capitalPortfolioDAO;
  
  @Autowired
  private CapitalPlanProjectDAO m_capitalPlanProjectDAO;
  
  @Autowired
  private ScenarioDAO m_scenarioDAO;
  
  @Autowired
  private FormsDAO m_formsDAO;
  
  /**
   * Injected session, distinct from the session argument the methods receive: saveEnteredData uses
   * it for the user name in the access error, for the user id stamped on the task assignment and
   * for the workflow dispatch, while the entity saves use the argument.
   */
  @Autowired
  private Session m_session;
  
  @Autowired
  private WorkflowEditorFacade m_workflowEditorFacade;
  
  @Autowired
  private FormDraftDAO m_formDraftDAO;

  @Autowired
  private FormInstanceDAO m_formInstanceDAO;

  @Autowired
  private ContractLogService m_contractService;

  @Autowired
  private ContractLineItemService m_contractLineItemService;

  @Autowired
  private CommitmentLogService m_commitmentService;

  @Autowired
  private CommitmentLineItemService m_commitmentLineItemService;
  
  /**
   * Used only to look up the task instance assignment model, whose form instance id links a task
   * to its form.
   */
  @Autowired
  private TaskDAO m_taskDAO;

  /**
   * Outcome of one saveEnteredData call; a fresh instance is built per call and filled in place,
   * so the save steps can add to createdEntityIds as they run.
   */
  public static class TransactionResult
  {
    /**
     * Per entity type, the map from the ids the form sent to the ids the save returned; every save
     * step stores its map here, and the line item steps read the CONTRACT and COMMITMENT entries.
     */
    public Map<DataContextEntityType, Map<Long, Long>> uiToMtIdMap = new EnumMap<DataContextEntityType, Map<Long, Long>>(DataContextEntityType.class);
    /**
     * Saved ids of newly created records, keyed by entity type; a type has an entry only when its
     * save step added at least one record.
     */
    public Map<DataContextEntityType, List<Long>> createdEntityIds = new HashMap<DataContextEntityType, List<Long>>();
    /**
     * Set from dispatchWorkflowEvent; true only when completing the assignment reported that a
     * workflow event must be enqueued, which continueWorkflow does.
     */
    public boolean continueWorkflow = false;
    /**
     * When draft document validation fails, this is true, the list below holds each error paired
     * with its document, and no entity was saved.
     */
    public boolean hasDraftDocValidationErrors = false;
    public List<Pair<LocalizedException, AttachedDocumentRO>> draftDocValidationErrors = new ArrayList<Pair<LocalizedException, AttachedDocumentRO>>();
  }

  /**
   * Runs every step in one Spring-managed transaction, in this order: access check, form instance
   * lookup, draft validation, entity saves, draft submission and form completion, then the
   * workflow event, so the workflow only sees an entity id after the save that creates it has run.
   */
  @Transactional
  public TransactionResult saveEnteredData(FormUpdateRO formUpdates, Session session)
    throws BeanEOConversionException, DaoException, LocalizedException,
           FunctionsInternalException, WorkflowsInternalException,
           UniversalContentRepositoryException
  {
    TaskAssignmentRO taskAssignment = formUpdates.getTaskAssignment();
    if( taskAssignment != null )
    {
        // Status gate: NOT_RELEVANT always fails; NO_ACCESS fails only when the request asks for
        // an action other than NO_ACTION, so a user without access to the task can still save with
        // a null or NO_ACTION action; any other status passes.
        FormsDAO.TaskStatus status = m_formsDAO.canPerformTask( taskAssignment.getTaskAssignmentId(),session );
        if( status == FormsDAO.TaskStatus.NOT_RELEVANT )
        {
            throw new LocalizedException( AEK.FORM_RESOURCE_ASSIGNMENT_COMPLETED );
        }
        if( status == FormsDAO.TaskStatus.NO_ACCESS &&
            taskAssignment.getTaskAssignmentAction() != null &&
            taskAssignment.getTaskAssignmentAction() != TaskAssignmentAction.NO_ACTION )
        {
            LocalizationInfo li = new LocalizationInfo( AEK.FORM_RESOURCE_ASSIGNMENT_UNAUTHORIZED, new LocalizationParam[0] );
            throw new DomainObjectSecurityException( li, TaskInstanceAssignment.class, taskAssignment.getTaskAssignmentId(),
                                                     m_session.getUserName(), DomainObjectSecurityException.OperationType.UPDATE );
        }
    }

    TransactionResult res = new TransactionResult();
    FormInstanceRO formInstance = formUpdates.getFormInstance();
    if (taskAssignment != null)
    {
      // With a task assignment, the form instance sent in the request is set aside and replaced by
      // one carrying only the form instance id held by the assignment model.
      formInstance = getFormInstance(taskAssignment, session);
    }

    // validate draft document data
    if (formInstance != null && formInstance.getFormInstanceId() != null)
    {
      // This early return comes before any entity save, so the result then has empty id maps and
      // continueWorkflow false.
      List<Pair<LocalizedException, AttachedDocumentRO>> errors = m_formDraftDAO.validateDraftDocumentsData(formInstance.getFormInstanceId(), session);
      if (!CollectionUtils.isEmpty(errors))
      {
        res.hasDraftDocValidationErrors = true;
        res.draftDocValidationErrors = errors;
        return res;
      }

      res.hasDraftDocValidationErrors = false;
      res.draftDocValidationErrors = new ArrayList<Pair<LocalizedException, AttachedDocumentRO>>();
    }

    // Each step returns a non-null map, empty when its section of formUpdates is null, so every
    // entity type listed here gets an entry.
    res.uiToMtIdMap.put(DataContextEntityType.CAPITALPLAN, saveCapitalPlanUpdates(formUpdates, session, res.createdEntityIds));
    res.uiToMtIdMap.put(DataContextEntityType.PROJECT, saveProjectUpdates(formUpdates, session, res.createdEntityIds));
    res.uiToMtIdMap.put(DataContextEntityType.CAPITAL_PORTFOLIO, saveCapitalPortfolioUpdates(formUpdates, session));
    res.uiToMtIdMap.put(DataContextEntityType.CAPITALPLAN_PROJECT, saveCapitalPlanProjectUpdates(formUpdates, session));
    res.uiToMtIdMap.put(DataContextEntityType.SCENARIO, saveScenarioUpdates(formUpdates, session));

    // Contracts are saved before contract line items because the line item step resolves a
    // non-positive parent id through the CONTRACT map stored by this line; commitments and their
    // line items follow the same order below.
    res.uiToMtIdMap.put(DataContextEntityType.CONTRACT, saveContractUpdates(formUpdates, session, res.createdEntityIds));
    res.uiToMtIdMap.put(DataContextEntityType.CONTRACT_LINE_ITEMS, saveContractLineItemUpdates(formUpdates, session, res.uiToMtIdMap.get(DataContextEntityType.CONTRACT), res.createdEntityIds));

    res.uiToMtIdMap.put(DataContextEntityType.COMMITMENT, saveCommitmentUpdates(formUpdates, session, res.createdEntityIds));
    res.uiToMtIdMap.put(DataContextEntityType.COMMITMENT_LINE_ITEMS, saveCommitmentLineItemUpdates(formUpdates, session, res.uiToMtIdMap.get(DataContextEntityType.COMMITMENT), res.createdEntityIds));

    // These calls run only after every entity save returned normally; an exception from any save
    // skips draft submission and form completion.
    if(formInstance != null && formInstance.getFormInstanceId() != null )
    {
      // submit updated draft documents data
      m_formDraftDAO.submitDraftDocumentAttachments(formInstance.getFormInstanceId(), session);

      // complete form
      m_formInstanceDAO.completeFormInstance(formInstance, session);
    }

    if (taskAssignment != null)
    {
      // An entity id of 0 marks an entity added in this same request; it is replaced by the saved
      // id stored under key 0 in the map for the assignment's entity type. Example: a new project
      // sent with form id 0 and saved as 5012 turns the assignment's entity id into 5012.
      if (taskAssignment.getEntityId() == 0)
      {
        taskAssignment.setEntityId(res.uiToMtIdMap.get(taskAssignment.getEntityType()).get(taskAssignment.getEntityId()));
      }
      
      // The user id comes from the injected session rather than the session argument, and the same
      // injected session is used to dispatch the workflow event.
      taskAssignment.setUserId(m_session.getUserId());
      res.continueWorkflow = dispatchWorkflowEvent(taskAssignment, taskAssignment.getTaskPerformerList(), m_session);
    }
    return res;
  }

  /**
   * Builds a bare FormInstanceRO whose only set value is the form instance id read from the task
   * assignment model.
   */
  private FormInstanceRO getFormInstance(TaskAssignmentRO taskAssignment, Session session)
      throws WorkflowsInternalException
  {
    FormInstanceRO formInstance=new FormInstanceRO() ;
    TaskInstanceAssignmentModel taskAssignmentModel=m_taskDAO.getTaskInstanceAssignmentModel(taskAssignment.getTaskAssignmentId(), RestSecurityContext.class, session);
     formInstance.setFormInstanceId(taskAssignmentModel.getFormInstanceId());
    return formInstance;
  }
  
  /**
   * Enqueues the workflow instance event for the assignment and, when the action is COMPLETE,
   * deletes the form draft of the assignment's form instance; the draft is deleted only if
   * enqueuing did not throw.
   */
  public void continueWorkflow( WorkflowParams params, Session session )
  {
     try
     {
       m_workflowEditorFacade.enqueueWorkflowInstanceEvent(params.getTaskAssignmentId(),
                                                           session);
       if( params.getTaskAssignmentAction() == TaskAssignmentAction.COMPLETE )
       {
         TaskInstanceAssignmentModel taskAssignmentModel=m_taskDAO.getTaskInstanceAssignmentModel(params.getTaskAssignmentId(),
                                                                                                  RestSecurityContext.class, session);
         m_formDraftDAO.deleteFormDraft(session, taskAssignmentModel.getFormInstanceId());
       }
     }
     catch( Exception e )
     {
       // failures while continuing the workflow are ignored
     }
  }
  /*
   * NOTE: The return value indicates whether a workflow instance event has to be enqueued
   * for the workflow to continue.
   */
  private boolean dispatchWorkflowEvent(WorkflowParams params, List<TaskPerformerRO> list, Session session)
    throws WorkflowsInternalException, LocalizedException
  {
  	// Stays false unless a COMPLETE action reports otherwise; a null action, SET_SCOPE and every
  	// other action return false.
  	boolean requireWFEnqueue = false;
    
    if( params.getTaskAssignmentAction() != null )
    {
      // Pairs the entity type's underlying entity interface with the entity id, which
      // saveEnteredData has already resolved from 0 to a saved id when needed.
      ObjectIdentifier objectIdentifier =
        new ObjectIdentifier(params.getEntityType().getUnderlyingEntityInterface(),
                             params.getEntityId());
      switch( params.getTaskAssignmentAction() )
      {
        case COMPLETE:
          List<TaskPerformerModel> taskPerformerList = FormDataEntryDAO.convertTaskPerformerROTOModel(list);
          // Without a decision the completion overload without one is used; with a decision, it is
          // passed to the second overload along with the same other arguments.
          if( params.getDecision() == null )
          {
    	         requireWFEnqueue = m_workflowEditorFacade.completeAssignment(params.getTaskAssignmentId(),
                                                           objectIdentifier,
                                                           params.getUserId(),
                                                           taskPerformerList,
                                                           session);
          }
          else
          {
        	     requireWFEnqueue = m_workflowEditorFacade.completeAssignment(params.getTaskAssignmentId(),
                                                           objectIdentifier,
                                                           params.getDecision(),
                                                           params.getUserId(),
                                                           taskPerformerList,
                                                           session);
          }
          break;
        // Setting the scope yields no result here, so this branch never asks for an enqueue.
        case SET_SCOPE:
          m_workflowEditorFacade.setScopeForAssignmentAndWorkflow(params.getTaskAssignmentId(),
                                                                  objectIdentifier,
                                                                  session);
          break;
        default:
          break;
      }
    }
    return requireWFEnqueue;
  }
  
  /**
   * When the capital plan section is present, modified and nullified records are turned into maps
   * by BaseFormRO.getHashMap and updated together, even if both lists are empty; added plans are
   * then created and their id pairs merged into the same map, and their saved ids are recorded
   * under CAPITALPLAN.
   */
  private Map<Long, Long> saveCapitalPlanUpdates(FormUpdateRO formUpdates,
                                                 Session session,
                                                 Map<DataContextEntityType, List<Long>> createdEntityIds)
    throws BeanEOConversionException, FunctionsInternalException, LocalizedException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
    
    if( formUpdates.getCapitalPlans() != null )
    {
      List<? extends BaseFormRO> modified = formUpdates.getCapitalPlans().getModified();
      List<? extends BaseFormRO> nullified = formUpdates.getCapitalPlans().getNullified();
      Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
      Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
      uiToMtIdMap.putAll(m_capitalPlanDAO.updateCapitalPlans(modifiedHash, nullifiedHash, session));
    
      List<CapitalPlanRO> addedCapitalPlans = formUpdates.getCapitalPlans().getAdded();
      if( !CollectionUtils.isEmpty(addedCapitalPlans) )
      {
        Map<Long, Long> createdCapitalPlanIdMap = m_capitalPlanDAO.createCapitalPlans(addedCapitalPlans, session);
        uiToMtIdMap.putAll(createdCapitalPlanIdMap);
        List<Long> createdCapitalPlanIds = new ArrayList<>();
        // The saved ids are copied into a new list, so the list stored in createdEntityIds is
        // separate from the map returned by createCapitalPlans.
        createdCapitalPlanIds.addAll(createdCapitalPlanIdMap.values());
        createdEntityIds.put(DataContextEntityType.CAPITALPLAN, createdCapitalPlanIds);
      }        
    }
    return uiToMtIdMap;
  }
  
  /**
   * Update-only: capital portfolios have no add path here, so nothing is recorded in
   * createdEntityIds.
   */
  private Map<Long, Long> saveCapitalPortfolioUpdates(FormUpdateRO formUpdates,
                                                      Session session)
    throws BeanEOConversionException, LocalizedException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>(); 
    if( formUpdates.getCapitalPortfolios() != null )
    {
      List<? extends BaseFormRO> 
        modified = formUpdates.getCapitalPortfolios().getModified();
      List<? extends BaseFormRO> 
        nullified = formUpdates.getCapitalPortfolios().getNullified();
      Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
      Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
      uiToMtIdMap.putAll(m_capitalPortfolioDAO.updateCapitalPortfolios(modifiedHash, nullifiedHash, session));
    }
    return uiToMtIdMap;
  }
    
  /**
   * Same update-only pattern for scenarios, with no add path and no created ids.
   */
  private Map<Long, Long> saveScenarioUpdates(FormUpdateRO formUpdates,
                                              Session session)
    throws BeanEOConversionException, DomainObjectSecurityException,
           DomainObjectValidationException, RulesException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>(); 
    if( formUpdates.getScenario() != null )
    {
      List<? extends BaseFormRO> modified = formUpdates.getScenario().getModified();
      List<? extends BaseFormRO> nullified = formUpdates.getScenario().getNullified();
      Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
      Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
      uiToMtIdMap.putAll(m_scenarioDAO.updateScenario(modifiedHash, nullifiedHash, session));
    }
    return uiToMtIdMap;
  }
    

  /**
   * Mirrors saveCapitalPlanUpdates for projects, recording created project ids under PROJECT.
   */
  private Map<Long, Long> saveProjectUpdates(FormUpdateRO formUpdates,
                                             Session session,
                                             Map<DataContextEntityType, List<Long>> createdEntityIds)
    throws BeanEOConversionException, FunctionsInternalException, LocalizedException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
    
    if( formUpdates.getProjects() != null )
    {
      List<? extends BaseFormRO> modified = formUpdates.getProjects().getModified();
      List<? extends BaseFormRO> nullified = formUpdates.getProjects().getNullified();
      Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
      Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
      uiToMtIdMap.putAll(m_projectDAO.updateProjects(modifiedHash, nullifiedHash, session));

      List<ProjectRO> addedProjects = formUpdates.getProjects().getAdded();
      if( !CollectionUtils.isEmpty(addedProjects) )
      {
        Map<Long, Long> createdProjectIdsMap = m_projectDAO.createProjects(addedProjects, session);
        uiToMtIdMap.putAll(createdProjectIdsMap);
        List<Long> createdProjectIds = new ArrayList<>();
        createdProjectIds.addAll(createdProjectIdsMap.values());
        createdEntityIds.put(DataContextEntityType.PROJECT, createdProjectIds);
      }        
    }
    return uiToMtIdMap;
  }
  
  /**
   * Update-only step for capital plan projects, following the portfolio pattern.
   */
  private Map<Long, Long> saveCapitalPlanProjectUpdates(FormUpdateRO formUpdates,
                                                        Session session)
    throws BeanEOConversionException, DomainObjectNotFoundException,
           DomainObjectSecurityException, DomainObjectValidationException,
           RulesException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>(); 
    if( formUpdates.getCapitalPlanProjects()!= null )
    {
      List<? extends BaseFormRO> modified = formUpdates.getCapitalPlanProjects().getModified();
      List<? extends BaseFormRO> nullified = formUpdates.getCapitalPlanProjects().getNullified();
      Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
      Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
      uiToMtIdMap.putAll(m_capitalPlanProjectDAO.updateCapitalPlanProjects(modifiedHash, nullifiedHash, session));
    }
    return uiToMtIdMap;
  }


  /**
   * Unlike the capital plan and project steps, the modify call, and with it the nullified list,
   * runs only when the modified list is non-empty. All added contracts are created under a single
   * project taken from the first added record.
   */
  private Map<Long, Long> saveContractUpdates(FormUpdateRO formUpdates, Session session, Map<DataContextEntityType, List<Long>> createdEntityIds)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException, BeanEOConversionException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

    if (formUpdates.getContracts() != null)
    {
      List<? extends BaseFormRO> modified = formUpdates.getContracts().getModified();
      Project contractProject = null;

      if (!CollectionUtils.isEmpty(modified))
      {
        List<? extends BaseFormRO> nullified = formUpdates.getContracts().getNullified();
        Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
        Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
        uiToMtIdMap.putAll(m_contractService.modifyContractsFromForm(modifiedHash, nullifiedHash, session));
      }

      List<ContractFormRO> addedFromForm = formUpdates.getContracts().getAdded();
      List<ContractRO> added = convertContractsFromForm(addedFromForm);
      if (!CollectionUtils.isEmpty(added))
      {
          if (contractProject == null)
          {
              // The parent project is the first entry of the first added contract's project array,
              // loaded with the flag true; every added contract in this request is saved under it.
              Long parentId = addedFromForm.get(0).getProject()[0].getId();
              contractProject = m_projectDAO.getProject(parentId, true, session);
          }
           
          // The save request carries only the project; addContractsFromForm returns the id map for
          // the new contracts, merged into the modify results.
          GenericContractLogSaveRequest<ContractRO> req = new GenericContractLogSaveRequest<ContractRO>();
          req.setProject(contractProject);
          Map<Long, Long> createdContractIdsMap = m_contractService.addContractsFromForm(added, req, session);
          uiToMtIdMap.putAll(createdContractIdsMap);
          List<Long> createdContractIds = new ArrayList<>();
          createdContractIds.addAll(createdContractIdsMap.values());
          createdEntityIds.put(DataContextEntityType.CONTRACT, createdContractIds);
      }
    }
    return uiToMtIdMap;
  }

  /**
   * Unwraps each form record into its ContractRO, one per input in the same order; a null or empty
   * input yields an immutable empty list, which the caller's isEmpty check then skips.
   */
  private static List<ContractRO> convertContractsFromForm(List<ContractFormRO> contractFormROs)
  {
      if (CollectionUtils.isEmpty(contractFormROs))
      {
        return Collections.emptyList();
      }

      List<ContractRO> contractROs = Lists.newArrayListWithExpectedSize(contractFormROs.size());
      for (ContractFormRO formRO : contractFormROs)
      {
          contractROs.add(formRO.getContractRO());
      }

      return contractROs;
  }

  /**
   * Same unwrapping for contract line items, one ContractLineItemRO per form record in input
   * order.
   */
  private static List<ContractLineItemRO> convertContractLineItemsFromForm(List<ContractLineItemFormRO> contractLineItemFormROs)
  {
      if (CollectionUtils.isEmpty(contractLineItemFormROs))
      {
        return Collections.emptyList();
      }

      List<ContractLineItemRO> contractLineItemsROs = Lists.newArrayListWithExpectedSize(contractLineItemFormROs.size());
      for (ContractLineItemFormRO lineItemRO : contractLineItemFormROs)
      {
        contractLineItemsROs.add(lineItemRO.getContractLineItemRO());
      }

      return contractLineItemsROs;
  }

  /**
   * Handles contract line items: modify when the modified list is non-empty, add new items under
   * one parent contract, then delete the items listed as deleted. contractIds is the CONTRACT map
   * from saveContractUpdates and is read only for a non-positive parent id.
   */
  private Map<Long, Long> saveContractLineItemUpdates(FormUpdateRO formUpdates, Session session, Map<Long, Long> contractIds, Map<DataContextEntityType, List<Long>> createdEntityIds)
    throws BeanEOConversionException, LocalizedException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

    if (formUpdates.getContractLineItems() != null)
    {
      List<? extends BaseFormRO> modified = formUpdates.getContractLineItems().getModified();
      Contract contract = null;

      if (!CollectionUtils.isEmpty(modified))
      {
        List<? extends BaseFormRO> nullified = formUpdates.getContractLineItems().getNullified();
        Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
        Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
        uiToMtIdMap.putAll(m_contractLineItemService.modifyContractLineItemsFromForm(modifiedHash, nullifiedHash, session));
      }

      List<ContractLineItemFormRO> addedFromForm = formUpdates.getContractLineItems().getAdded();
      List<ContractLineItemRO> added = convertContractLineItemsFromForm(addedFromForm);
      if (!CollectionUtils.isEmpty(added))
      {
          // The parent comes from the first added item only, so every added item is saved under
          // one contract. Example: the first item names contract -3 and contractIds holds -3
          // mapped to 7101, so parentId becomes 7101.
          Long parentId = addedFromForm.get(0).getContract()[0].getId();
          // A non-positive id is the form's id of a contract created by saveContractUpdates earlier
          // in this request, resolved through its form-to-saved id map. This works only because
          // contracts are saved before line items in saveEnteredData.
          if (parentId <= 0)
          {
              // a non-positive id refers to a contract created in this transaction
              parentId = contractIds.get(parentId);
          }
          if (contract == null)
          {
              // addContractLineItemsFromForm receives the loaded contract entity rather than its
              // id.
              contract = m_contractService.loadEOById(parentId, session);
          }

          GenericLineItemSaveRequestRO<ContractLineItemRO> req = new GenericLineItemSaveRequestRO<ContractLineItemRO>();
          Map<Long, Long> createdLineItemIdsMap = m_contractLineItemService.addContractLineItemsFromForm(added, req, contract, session);
          uiToMtIdMap.putAll(createdLineItemIdsMap);
          List<Long> createdContractIds = new ArrayList<>();
          createdContractIds.addAll(createdLineItemIdsMap.values());
          createdEntityIds.put(DataContextEntityType.CONTRACT_LINE_ITEMS, createdContractIds);
      }
      // Deletion runs whenever the line item section is present, after modifications and
      // additions, whether or not anything was added.
      m_contractLineItemService.deleteContractLineItemsFromForms(formUpdates.getContractLineItems().getDeleted(), session);
    }
    return uiToMtIdMap;
  }


  /**
   * Same shape as saveContractUpdates for commitments: new commitments go through the commitment
   * service's addContractsFromForm under the project of the first added commitment, and their
   * saved ids are recorded under COMMITMENT.
   */
  private Map<Long, Long> saveCommitmentUpdates(FormUpdateRO formUpdates, Session session, Map<DataContextEntityType, List<Long>> createdEntityIds)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, DomainObjectNotFoundException, BeanEOConversionException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

    if (formUpdates.getCommitments() != null)
    {
      List<? extends BaseFormRO> modified = formUpdates.getCommitments().getModified();
      Project commitmentProject = null;

      if (!CollectionUtils.isEmpty(modified))
        {
          List<? extends BaseFormRO> nullified = formUpdates.getCommitments().getNullified();
          Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
          Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
          uiToMtIdMap.putAll(m_commitmentService.modifyCommitmentsFromForm(modifiedHash, nullifiedHash, session));
        }

        List<CommitmentFormRO> addedFromForm = formUpdates.getCommitments().getAdded();
        List<CommitmentRO> added = convertCommitmentFromForm(addedFromForm);
        if (!CollectionUtils.isEmpty(added))
        {
            if (commitmentProject == null)
            {
                Long parentId = addedFromForm.get(0).getProject()[0].getId();
                commitmentProject = m_projectDAO.getProject(parentId, true, session);
            }
             
            GenericContractLogSaveRequest<CommitmentRO> req = new GenericContractLogSaveRequest<CommitmentRO>();
            req.setProject(commitmentProject);
            Map<Long, Long> createdCommitmentIdsMap = m_commitmentService.addContractsFromForm(added, req, session);
            uiToMtIdMap.putAll(createdCommitmentIdsMap);
            List<Long> createdCommitmentIds = new ArrayList<>();
            createdCommitmentIds.addAll(createdCommitmentIdsMap.values());
            createdEntityIds.put(DataContextEntityType.COMMITMENT, createdCommitmentIds);
        }
    }

    return uiToMtIdMap;
  }

  /**
   * Unwraps each form record into its CommitmentRO in input order; null or empty input gives an
   * immutable empty list.
   */
  private static List<CommitmentRO> convertCommitmentFromForm(List<CommitmentFormRO> commitmentFormROs)
  {
      if (CollectionUtils.isEmpty(commitmentFormROs))
      {
        return Collections.emptyList();
      }

      List<CommitmentRO> commitmentROs = Lists.newArrayListWithExpectedSize(commitmentFormROs.size());
      for (CommitmentFormRO formRO : commitmentFormROs)
      {
          commitmentROs.add(formRO.getCommitmentRO());
      }

      return commitmentROs;
  }

  /**
   * Commitment counterpart of saveContractLineItemUpdates: modify, add under the commitment named
   * by the first added item, then delete; commitmentIds is the COMMITMENT map saved just before
   * this step in saveEnteredData.
   */
  private Map<Long, Long> saveCommitmentLineItemUpdates(FormUpdateRO formUpdates, Session session, Map<Long, Long> commitmentIds, Map<DataContextEntityType, List<Long>> createdEntityIds)
    throws BeanEOConversionException, LocalizedException
  {
    Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();

    if (formUpdates.getCommitmentLineItems() != null)
    {
      List<? extends BaseFormRO> modified = formUpdates.getCommitmentLineItems().getModified();
      Commitment commitment = null;

      if (!CollectionUtils.isEmpty(modified))
      {
        List<? extends BaseFormRO> nullified = formUpdates.getCommitmentLineItems().getNullified();
        Map<Long, BaseFormRO> modifiedHash = BaseFormRO.getHashMap(modified);
        Map<Long, BaseFormRO> nullifiedHash = BaseFormRO.getHashMap(nullified);
        uiToMtIdMap.putAll(m_commitmentLineItemService.modifyCommitmentLineItemsFromForm(modifiedHash, nullifiedHash, session));
      }

      List<CommitmentLineItemFormRO> addedFromForm = formUpdates.getCommitmentLineItems().getAdded();
      List<CommitmentLineItemRO> added = convertCommitmentLineItemsFromForm(addedFromForm);
      if (!CollectionUtils.isEmpty(added))
      {
          Long parentId = addedFromForm.get(0).getCommitment()[0].getId();
          // A non-positive id is the form's id of a commitment created by saveCommitmentUpdates
          // earlier in this request, resolved through its form-to-saved id map.
          if (parentId <= 0)
        {
          // a non-positive id refers to a commitment created in this transaction
          parentId = commitmentIds.get(parentId);
        }
          if (commitment == null)
          {
              // The commitment entity, not its id, is handed to addCommitmentLineItemsFromForm.
              commitment = m_commitmentService.loadEOById(parentId, session);
          }

          GenericLineItemSaveRequestRO<CommitmentLineItemRO> req = new GenericLineItemSaveRequestRO<CommitmentLineItemRO>();
          Map<Long, Long> createdLineItemIdsMap = m_commitmentLineItemService.addCommitmentLineItemsFromForm(added, req, commitment, session);
          uiToMtIdMap.putAll(createdLineItemIdsMap);
          List<Long> createdCommitmentIds = new ArrayList<>();
          createdCommitmentIds.addAll(createdLineItemIdsMap.values());
          // Created line item ids are recorded under COMMITMENT_LINE_ITEMS, replacing any earlier
          // entry for that type.
          createdEntityIds.put(DataContextEntityType.COMMITMENT_LINE_ITEMS, createdCommitmentIds);
      }
      // Deletes run for every request carrying a commitment line item section, after any
      // additions.
      m_commitmentLineItemService.deleteCommitmentLineItemsFromForms(formUpdates.getCommitmentLineItems().getDeleted(), session);
    }
    return uiToMtIdMap;
  }

  /**
   * One CommitmentLineItemRO per form record in input order; null or empty input yields an
   * immutable empty list.
   */
  private static List<CommitmentLineItemRO> convertCommitmentLineItemsFromForm(List<CommitmentLineItemFormRO> commitmentLineItemFormROs)
  {
      if (CollectionUtils.isEmpty(commitmentLineItemFormROs))
      {
        return Collections.emptyList();
      }

      List<CommitmentLineItemRO> commitmentLineItemsROs = Lists.newArrayListWithExpectedSize(commitmentLineItemFormROs.size());
      for (CommitmentLineItemFormRO lineItemRO : commitmentLineItemFormROs)
      {
        commitmentLineItemsROs.add(lineItemRO.getCommitmentLineItemRO());
      }

      return commitmentLineItemsROs;
  }

  /**
   * Converts REST task performers into workflow models: each keeps its task id and gets a UserRole
   * built from the performer's type and id; null or empty input gives an immutable empty list, so
   * completeAssignment then receives no performers.
   */
  private static List<TaskPerformerModel> convertTaskPerformerROTOModel(List<TaskPerformerRO> roList)
  {
    if (CollectionUtils.isEmpty(roList))
    {
      return Collections.emptyList();
    }

    List<TaskPerformerModel> modelList = Lists.newArrayListWithExpectedSize(roList.size());
    for (TaskPerformerRO ro : roList)
    {
      TaskPerformerModel model = new TaskPerformerModel();
      model.setTaskId(ro.getTaskId());
      UserRole role = new UserRole(ro.getPerformer().getType(), ro.getPerformer().getId());
      model.setPerformer(role);
      modelList.add(model);
    }

    return modelList;
  }
}
