/*
 * Checks three kinds of callables against JvmMultiFieldValueClassLowering. Each box-usage callable
 * is built from one lowering and invoked, and only that lowering's flag may become true. Savers
 * each get a new variable, and the lowering must keep those same instances in call order.
 * HasPureUnboxMethodMapper, passed to flatMap, must yield each leaf's flag in leaf order.
 */
package ksp.org.jetbrains.kotlin.backend.jvm.lower

import ksp.org.jetbrains.kotlin.backend.jvm.LeafMfvcNode
import ksp.org.jetbrains.kotlin.ir.declarations.IrVariable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class CallablesTest {
    @Test
    fun eachBoxUsageCallableMarksOnlyItsOwnLowering() {
        // Each entry takes a lowering and returns a no-argument action, so make(lowering)() first
        // binds the entry and then runs it.
        val callables = listOf<(JvmMultiFieldValueClassLowering) -> () -> Unit>(
            ::AddReplacementGetterBoxUsageA, ::AddReplacementGetterBoxUsageB, ::FlattenExpressionToBoxUsage,
            ::FlattenExpressionToGetterBoxUsage, ::GetExpressionBoxUsage, ::HandleFlattenedGetterBoxUsage,
            ::MakeReplacementBoxUsage, ::VisitFunctionAccessGetterBoxUsage, ::VisitLambdaArgumentBoxUsage,
        )
        for (make in callables) {
            val lowering = JvmMultiFieldValueClassLowering()
            // A fresh pair per entry stops one callable's flag from masking another's; other is
            // never passed anywhere, so a true flag there would mean the flag is shared across
            // instances.
            val other = JvmMultiFieldValueClassLowering()
            assertFalse(lowering.possibleExtraBoxUsageGenerated)
            make(lowering)()
            assertTrue(lowering.possibleExtraBoxUsageGenerated)
            assertFalse(other.possibleExtraBoxUsageGenerated)
        }
    }

    @Test
    fun saversKeepEveryVariableInOrder() {
        val lowering = JvmMultiFieldValueClassLowering()
        val savers = listOf<(IrVariable) -> Unit>(
            AddReplacementInstanceSaverA(lowering), AddReplacementInstanceSaverB(lowering),
            AddReplacementInstanceSaverC(lowering), FlattenExpressionToSaver(lowering),
            FlattenExpressionVariablesSaver(lowering), VisitFunctionAccessSaver(lowering),
            VisitLambdaArgumentSaver(lowering),
        )
        val variables = savers.map { IrVariable() }
        savers.zip(variables).forEach { (save, variable) -> save(variable) }
        // Sizes are compared first because zip stops at the shorter list and would hide missing or
        // extra entries.
        assertEquals(variables.size, lowering.savedVariables.size)
        variables.zip(lowering.savedVariables).forEach { (given, kept) -> assertSame(given, kept) }
    }

    @Test
    fun flatMappingLeavesGivesOneBooleanPerLeaf() {
        val leaves = listOf(LeafMfvcNode(true), LeafMfvcNode(false), LeafMfvcNode(true))
        assertEquals(listOf(true, false, true), leaves.flatMap(HasPureUnboxMethodMapper()))
    }
}
