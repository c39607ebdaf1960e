/*
 * Passes fragment_calculator to KeyedFragment as its layout and declares no members of its own.
 */
package com.selvitix.toolkitpro.features.calculator

import com.selvitix.toolkitpro.R
import com.zhuinden.simplestackextensions.fragments.KeyedFragment

class CalculatorFragment : KeyedFragment(R.layout.fragment_calculator)
