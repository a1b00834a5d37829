/*
 * Fixes GenericTypeHolder's type argument to DownloadMapper in a subclass that adds no members.
 */
package app.download;

import ir.solvidex.demo.mapper.DownloadMapper;
import reflect.GenericTypeHolder;

public final class DownloadMapperHolder extends GenericTypeHolder<DownloadMapper> {
}
