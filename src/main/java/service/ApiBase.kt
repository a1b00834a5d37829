package service

/** The repositories' base under the name this package's callers import. */
open class ApiBase : remote.ApiBase()
