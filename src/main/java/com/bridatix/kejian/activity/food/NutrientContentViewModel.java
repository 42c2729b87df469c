/*
 * Holds no state or behaviour for the nutrient content screen.
 */
package com.bridatix.kejian.activity.food;

public class NutrientContentViewModel {
}
