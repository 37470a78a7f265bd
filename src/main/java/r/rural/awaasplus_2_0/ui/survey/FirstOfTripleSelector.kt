/*
 * Selects the first element of a String triple, returned as a CharSequence.
 */
package r.rural.awaasplus_2_0.ui.survey

internal val FirstOfTripleSelector: (Triple<String, String, String>) -> CharSequence = { it.first }
