package ksp.org.jetbrains.kotlin.ir.declarations

/**
 * A variable declaration of the IR; the lowering's savers hand it on by identity, so it holds no members.
 */
class IrVariable
