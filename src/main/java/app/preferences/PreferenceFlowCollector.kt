package app.preferences

/**
 * Runs the upstream transform and returns its result frozen; the result must be a PreferencesState
 * or the cast throws.
 */
public suspend fun PreferenceFlowCollector(
    upstream: suspend (Preferences) -> Preferences,
    prefs: Preferences,
): Preferences {
    val result = upstream(prefs)
    // The transformed preferences must not change once they are handed back.
    (result as PreferencesState).frozen.set(true)
    return result
}
