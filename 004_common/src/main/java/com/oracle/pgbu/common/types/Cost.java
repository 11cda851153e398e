package com.oracle.pgbu.common.types;

import com.oracle.pgbu.common.xmladapter.CostAdapter;

import java.math.BigDecimal;
import java.math.MathContext;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlJavaTypeAdapter(CostAdapter.class)
public class Cost extends BigDecimal implements SpreadMathUtilable {
	private static final long serialVersionUID = -4691548716403434082L;

	/**
	 * Constant representing of 0 base cost
	 */
	public final static Cost ZERO_COST = new Cost(new BigDecimal("0.0")); //$NON-NLS-1$
	public final static Cost ONE_COST = new Cost(new BigDecimal("1.0"));

	/**
	 * Returns the cost supplied as long as it is not null, or ZERO_COST
	 * otherwise.
	 */
	public static Cost getSafe(Cost cost) {
		return getSafe(cost, ZERO_COST);
	}

	public Cost() {
		this("0.0"); //$NON-NLS-1$
	}

	/**
	 * Returns the cost supplied as long as it is not null, or the supplied
	 * default value otherwise.
	 */
	public static Cost getSafe(Cost cost, Cost defaultValue) {
		return cost == null ? defaultValue : cost;
	}

	public Cost(BigDecimal v) {
		// Copying through toPlainString avoids exponent notation, so 1E+3 becomes 1000 with scale
		// zero.
		super(v.toPlainString());
	}

	public Cost(String v) {
		super(v);
	}

	/**
	 * Takes the double's decimal text (Double.toString), so new Cost(0.1) equals new Cost("0.1").
	 */
	public Cost(double d) {
		super(Double.toString(d));
	}

	public Cost(Double d) {
		this(d.doubleValue());
	}

	/**
	 * Indicates if this Cost is positive (0 cost is not positive).
	 * 
	 * @return true if this cost is positive
	 */
	public boolean hasPositiveValue() {
		return this.compareTo(Cost.ZERO_COST) > 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Cost) {
			// Compares numerically, so 1.0 and 1.00 are equal here although BigDecimal.equals
			// would not match them.
			return this.compareTo((Cost) obj) == 0;
		} else {
			return false;
		}
	}

	/**
	 * The negated cost, e.g. 300 gives -300.
	 */
	@Override
	public Cost negate() {
		return new Cost(super.negate());
	}

	public Cost addCosts(Cost... augend) {
		// Null terms are skipped; with no terms the result is a new Cost equal to this one.
		BigDecimal result = this;
		for (BigDecimal aug : augend) {
			if (aug != null) {
				result = result.add(aug);
			}
		}

		return new Cost(result);
	}

	public Cost subtractCosts(Cost... subterhend) {
		BigDecimal result = this;
		for (BigDecimal sub : subterhend) {
			if (sub != null) {
				result = result.subtract(sub);
			}
		}

		return new Cost(result);
	}

	/**
	 * Returns the current cost multiplied by the supplied multiplier. If the
	 * supplied multiplier is null, the current cost is returned.
	 */
	public Cost multiplyCost(Cost divisor) {
		// A null argument returns this same instance, not a copy.
		return divisor == null ? this : new Cost(this.multiply(divisor));
	}

	/**
	 * Returns the Cost of this cost divided by the supplied divisor's cost. If
	 * the divisor is null, this cost is returned.
	 */
	public Cost divideCost(Cost divisor) {
		// The quotient is kept to 16 significant digits, so 1 divided by 3 gives 0.3333333333333333;
		// a zero divisor throws ArithmeticException.
		return divisor == null ? this : new Cost(this.divide(divisor, MathContext.DECIMAL64));
	}
}
