/*
 * Lists indicator icons and maps numeric UDF values to them. Constants up to PIE_GREEN carry a
 * value from 0 to 86, and a reverse map built once at class load turns such a number back into its
 * constant. The threshold icons from SAD to FLAG use the no-argument constructor, so their value
 * stays null. They are therefore left out of the map and cannot be found by number.
 */
package com.oracle.pgbu.common.enm;

import java.util.HashMap;
import java.util.Map;

public enum IndicatorType 
{
	CLEAR(0),
	BULLET_BALL_BLUE(1),
	BULLET_BALL_GREEN(2),
	BULLET_BALL_RED(3),
	BULLET_BALL_YELLOW(4),
	BULLET_SQUARE_BLUE(5),
	BULLET_SQUARE_GREEN(6),
	BULLET_SQUARE_RED(7),
	BULLET_SQUARE_YELLOW(8),
	BULLET_TRIANGLE_BLUE(9),
	BULLET_TRIANGLE_GREEN(10),
	BULLET_TRIANGLE_RED(11),
	BULLET_TRIANGLE_YELLOW(12),
	BLACK_BOTTOM_CIRCLE(13),
	BLACK_BULLSEYE(14),
	BLACK_CIRCLE(15),
	BLACK_LEFT_CIRCLE(16),
	BLACK_RIGHT_CIRCLE(17),
	BLACK_TOP_CIRCLE(18),
	WHITE_CIRCLE(19),
	YELLOW_CHECK(20),
	YELLOW_CIRCLE(21),
	YELLOW_DIAMOND(22),
	YELLOW_FACE(23),
	YELLOW_FLAG(24),
	YELLOW_FROWN(25),
	YELLOW_OCTAGON(26),
	YELLOW_SMILE(27),
	YELLOW_SQUARE(28),
	YELLOW_STAR(29),
	YELLOW_TRAFFICLIGHT(30),
	YELLOW_YIELD(31),
	YELLOW_X(32),
	YELLOW_OK(33),
	YELLOW_CHECKMARK(34),
	YELLOW_EXCLAMATION(35),
	BLUE_CHECK(36),
	BLUE_CIRCLE(37),
	BLUE_DIAMOND(38),
	BLUE_FACE(39),
	BLUE_EXCLAMATION(40),
	BLUE_FLAG(41),
	BLUE_OCTAGON(42),
	BLUE_OK(43),
	BLUE_SQUARE(44),
	BLUE_STAR(45),
	BLUE_TRAFFICLIGHT(46),
	BLUE_YIELD(47),
	BLUE_X(48),
	BLUE_CHECKMARK(49),
	GREEN_CHECK(50),
	GREEN_CIRCLE(51),
	GREEN_DIAMOND(52),
	GREEN_EXCLAMATION(53),
	GREEN_FLAG(54),
	GREEN_OCTAGON(55),
	GREEN_OK(56),
	GREEN_SMILE(57),
	GREEN_SQUARE(58),
	GREEN_STAR(59),
	GREEN_TRAFFICLIGHT(60),
	GREEN_YIELD(61),
	GREEN_X(62),
	GREEN_CHECKMARK(63),
	RED_CHECK(64),
	RED_CIRCLE(65),
	RED_DIAMOND(66),
	RED_EXCLAMATION(67),
	RED_FLAG(68),
	RED_FROWN(69),
	RED_OCTAGON(70),
	RED_OK(71),
	RED_SQUARE(72),
	RED_STAR(73),
	RED_TRAFFICLIGHT(74),
	RED_YIELD(75),
	RED_X(76),
	RED_CHECKMARK(77),
	
	BAR_GREEN(78),
	BAR_QUARTER_RED(79),
	BAR_THREE_QUARTERS_RED(80),
	BAR_RED(81),
	
	PIE_RED(82),
	PIE_QUARTER_RED(83),
	PIE_HALF_RED(84),
	PIE_THREE_QUARTERS_RED(85),
	PIE_GREEN(86),

	// The threshold icons, which have no UDF value.
	SAD,
	STAR,
	THREE_D,
	POP_UP,
	EXCLAMATION,
	CIRCLE,
	OK,
	DIAMOND,
	CHECK,
	CONTENT,
	TARGET,
	HAPPY,
	WARNING,
	ERROR,
	SQUARE,
	TRIANGLE,
	CORRECT,
	X,
	FLAG;
	

	Integer m_udfValue;
	
	/**
	 * Filled by the static block below, which runs after every constant is built, so each value is
	 * already set; keys are values, so a repeated value would keep only the later constant.
	 */
	private static Map<Integer, IndicatorType> UDF_TO_ENUM = new HashMap<>();
	
	static
	{
		for (IndicatorType type : IndicatorType.class.getEnumConstants())
		{
			if (type.m_udfValue != null)
			{
				UDF_TO_ENUM.put(type.m_udfValue, type);
			}
		}
	}
	
	/**
	 * Leaves m_udfValue null, so getUdfValue returns null for these constants.
	 */
	IndicatorType()
	{
	}
	
	IndicatorType(Integer udfValue)
	{
		m_udfValue = udfValue;
	}
	
	public Integer getUdfValue()
	{
		return m_udfValue;
	}

	/**
	 * Returns null for a number with no constant, such as 87, and for null, since no null key is
	 * ever stored.
	 */
	public static IndicatorType getIndicatorFromUdfValue(Integer udfValue)
	{
		return UDF_TO_ENUM.get(udfValue);
	}
}
