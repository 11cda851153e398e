package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;

/**
 * HELPER class to execute all rules for {@link Threshold}s.
 */
public class ThresholdRulesHelper
{
   /** The data type that the threshold is being used against. */
   private LogicalDataType m_dataType;

   /**
    * Creates the threshold rules helper.
    * @param anLogicalDataType The logical data type that the threshold is being used against.
    */
   public ThresholdRulesHelper(LogicalDataType anLogicalDataType)
   {
      m_dataType = anLogicalDataType;
   }

   /** Gets the data type which these rules are running against. */
   public LogicalDataType getDataType()
   {
      return m_dataType;
   }

   /** Sets the data type which these rules are running against. */
   public void setDataType(LogicalDataType anDataType)
   {
      m_dataType = anDataType;
   }

   /**
    * Executes all threshold rules for the given threshold.
    * @param tThreshold The threshold to run the rules for.
    * @throws RulesException Thrown if the rules do not pass for the given object state.
    */
   public void runThresholdRules(Threshold tThreshold) throws RulesException
   {
      // The operator check runs first for every data type, so a bad operator is reported before
      // any missing value or wrong column type. Data types in none of the three sets below get
      // only this check.
      this.validateEqualityOperation(tThreshold);
      // Else-if order matters: a data type in more than one set is validated only by the first set
      // that contains it (cost, then integer, then numeric).
      if (LogicalDataType.COST_TYPES.contains(m_dataType))
      {
         validateCostThreshold(tThreshold);
      }
      else if (LogicalDataType.INTEGER_TYPES.contains(m_dataType))
      {
         validateIntegerThreshold(tThreshold);
      }
      else if (LogicalDataType.NUMERIC_TYPES.contains(m_dataType))
      {
         validateNumberThreshold(tThreshold);
      }
   }

   /**
    * Validations for the threshold operator
    * @param tThreshold The threshold to validate.
    * @throws RulesException Thrown if the operator does not fit the given values.
    */
   private void validateEqualityOperation(Threshold tThreshold) throws RulesException
   {
      // Both checks run on every threshold, but at most one can fail, because each applies only to
      // its own kind of operator.
      this.validateNonRangeTypeOperator(tThreshold);
      this.validateRangeTypeOperator(tThreshold);
   }


   /**
    * validations for non range type operator
    * @param tThreshold The threshold to validate.
    * @throws RulesException Thrown if a non range operator has an upper value.
    */
   private void validateNonRangeTypeOperator(Threshold tThreshold) throws RulesException
   {
      ThresholdEqualityOperation teoTestEO = tThreshold.getOperator();

      // A null operator counts as non-range here, so it is rejected only when an upper value is
      // present.
      if ((teoTestEO != ThresholdEqualityOperation.BETWEEN) && (teoTestEO != ThresholdEqualityOperation.NOT_BETWEEN))
      {
         if (this.hasUpperValue(tThreshold))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_NON_RANGE_OPERATOR,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
   }



   /**
    * validations for range type operator
    * @param tThreshold The threshold to validate.
    * @throws RulesException Thrown if a range operator lacks a lower or upper value.
    */
   private void validateRangeTypeOperator(Threshold tThreshold)  throws RulesException
   {
      ThresholdEqualityOperation teoTestEO = tThreshold.getOperator();

      // BETWEEN and NOT_BETWEEN need both bounds. A bound only counts when its type is set and the
      // slot for that type holds a value.
      if (((teoTestEO == ThresholdEqualityOperation.BETWEEN) || (teoTestEO == ThresholdEqualityOperation.NOT_BETWEEN)) &&
           !( this.hasLowerValue(tThreshold) && this.hasUpperValue(tThreshold)))
      {
         throw new RulesException(AEK.CP_ERROR_THRESHOLD_RANGE_OPERATOR,
            Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
   }

   /**
    * Returns true when the lower bound is filled. For FIELD it looks at the column regardless of
    * data type. Otherwise it picks the value slot in the same cost, integer, number order as
    * runThresholdRules, so any other data type falls back to the number value.
    */
   private boolean hasLowerValue(Threshold tThreshold)
   {
      // First check type, and if null, there is no value.
      if(tThreshold.getType() == null)
         return false;

      if (tThreshold.getType() == ThresholdValueType.FIELD)
         return (tThreshold.getColumn() != null);

      if (LogicalDataType.COST_TYPES.contains(m_dataType))
         return (tThreshold.getCostValue() != null);

      if (LogicalDataType.INTEGER_TYPES.contains(m_dataType))
         return (tThreshold.getIntegerValue() != null);

      return (tThreshold.getNumberValue() != null);
   }

   /**
    * Mirrors hasLowerValue for the upper bound, using the upper type, column and value slots.
    */
   private boolean hasUpperValue(Threshold tThreshold)
   {
      // First check type, and if null, there is no value.
      if(tThreshold.getTypeUpper() == null)
         return false;

      if (tThreshold.getTypeUpper() == ThresholdValueType.FIELD)
         return (tThreshold.getColumnUpper() != null);

      if (LogicalDataType.COST_TYPES.contains(m_dataType))
         return (tThreshold.getCostValueUpper() != null);

      if (LogicalDataType.INTEGER_TYPES.contains(m_dataType))
         return (tThreshold.getIntegerValueUpper() != null);

      return (tThreshold.getNumberValueUpper() != null);
   }

   /**
    * Static, so it relies on the caller having matched the data type against COST_TYPES. Lower and
    * upper bounds are checked independently. A bound whose type is null, or is neither FIELD nor
    * VALUE, passes without any check.
    */
   private static void validateCostThreshold(Threshold tThreshold) throws RulesException
   {
      if (tThreshold.getType() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumn();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type COST
         if (!LogicalDataType.COST_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COST_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      // Check if a value is specified and it is not null
      else if (tThreshold.getType() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getCostValue() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      // Runs even when the lower bound failed to match either branch. An upper type of null is
      // accepted here and left to the range operator check.
      if (tThreshold.getTypeUpper() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumnUpper();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type COST
         if (!LogicalDataType.COST_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COST_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      // Check if a value is specified and it is not null
      else if (tThreshold.getTypeUpper() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getCostValueUpper() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
   }


   /**
    * Same structure as the cost check, but reads the number value slots and requires field columns
    * to be in NUMERIC_TYPES.
    */
   private static void validateNumberThreshold(Threshold tThreshold) throws RulesException
   {
      if (tThreshold.getType() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumn();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type NUMBER
         if (!LogicalDataType.NUMERIC_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_NUMBER_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      else if (tThreshold.getType() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getNumberValue() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      if (tThreshold.getTypeUpper() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumnUpper();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type NUMBER
         if (!LogicalDataType.NUMERIC_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_NUMBER_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      else if (tThreshold.getTypeUpper() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getNumberValueUpper() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
   }


   /**
    * Reads the integer value slots. A field column passes if its type is in NUMERIC_TYPES, and
    * failing that reports the integer-type error key.
    */
   private static void validateIntegerThreshold(Threshold tThreshold) throws RulesException
   {
      if (tThreshold.getType() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumn();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type NUMBER
         if (!LogicalDataType.NUMERIC_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_INTEGER_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      else if (tThreshold.getType() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getIntegerValue() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      if (tThreshold.getTypeUpper() == ThresholdValueType.FIELD)
      {
         // Verify that the column is not null.
         ColumnDefinition cdCol = tThreshold.getColumnUpper();
         if (cdCol == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_COLUMN_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});

         // Verify that the column is type NUMBER
         if (!LogicalDataType.NUMERIC_TYPES.contains(cdCol.getLogicalDataType()))
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_INTEGER_TYPE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
      else if (tThreshold.getTypeUpper() == ThresholdValueType.VALUE)
      {
         if (tThreshold.getIntegerValueUpper() == null)
            throw new RulesException(AEK.CP_ERROR_THRESHOLD_VALUE_NOT_NULLABLE,
               Threshold.class, tThreshold.getThresholdId(), new Field[] {});
      }
   }
}
