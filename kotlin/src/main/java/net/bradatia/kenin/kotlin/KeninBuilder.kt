package net.bradatia.kenin.kotlin

/**
 * Base scope of the kenin { } lambdas.
 */
open class KeninBuilder
