package ksp.org.jetbrains.kotlin.backend.jvm

/**
 * A leaf of a multi-field value class's node tree: one field, and whether it has a pure unbox method.
 */
class LeafMfvcNode(val hasPureUnboxMethod: Boolean)
