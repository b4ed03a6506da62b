/*
 * Executes one of several unrelated background jobs when called, choosing the job by kind and
 * reading its inputs from first and second, which each branch casts to the types it needs. The
 * jobs are writing a stream to a file, decoding bitmaps from bytes or a URI, deleting chats in a
 * transaction, converting ids, starting a messaging service, reading a cached response, looking up
 * a message input, adding links to text, and settling a background work run. No state is shared
 * between branches, and a wrong operand type for a casting branch fails with ClassCastException.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import io.reactivex.exceptions.Exceptions
import okio.buffer
import okio.sink

class ServiceTaskCallable(
    @JvmField
    val kind: Int,
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
) : Callable<Any?> {

    /**
     * Any kind outside 0 to 9 is treated as a work outcome to settle.
     */
    @Throws(IOException::class)
    override fun call(): Any? = when (kind) {
        0 -> {
            val file = first as File
            val source = second as okio.Source
            try {
                val output = file.sink().buffer()
                try {
                    output.writeAll(source)
                } catch (th: Throwable) {
                    // A failure while copying closes the sink with that failure attached and
                    // rethrows it to the outer catch.
                    try {
                        throw th
                    } finally {
                        Closeables.closeWithCause(output, th)
                    }
                }
                output.close()
            } catch (e: IOException) {
                // Other IOExceptions are rethrown unchecked through RxJava's Exceptions.propagate;
                // an InterruptedIOException is swallowed, so the file is returned even if the copy
                // stopped early.
                if (e !is InterruptedIOException) {
                    throw Exceptions.propagate(e)
                }
            }
            file
        }
        1 -> {
            val loader = first as BitmapLoader
            val bytes = second as ByteArray
            // Decodes the given bytes at the loader's target size, passing the full array length
            // as the byte count.
            Helpers.decodeBitmap(bytes, bytes.size, loader.targetSize)
        }
        2 -> {
            val uri = second as Uri
            val loader = first as BitmapLoader
            val dataSource = loader.sourceFactory.createDataSource()
            val size = loader.targetSize
            val bitmap: Bitmap = try {
                val source = dataSource
                source.open(SourceSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0))
                // The buffer starts at 1024 bytes and doubles whenever it is full before the next
                // read, so no read is asked for zero bytes; a 3000-byte stream grows it from 1024
                // to 2048 to 4096, and the loop ends when read returns -1.
                var buffer = ByteArray(1024)
                var read = 0
                var total = 0
                while (read != -1) {
                    if (total == buffer.size) {
                        buffer = Arrays.copyOf(buffer, buffer.size * 2)
                    }
                    read = source.read(buffer, total, buffer.size - total)
                    if (read != -1) {
                        total += read
                    }
                }
                // Trimmed to total so the decoder sees only the bytes actually read.
                val copy = Arrays.copyOf(buffer, total)
                Helpers.decodeBitmap(copy, copy.size, size)
            } catch (th: Throwable) {
                dataSource.close()
                throw th
            }
            dataSource.close()
            bitmap
        }
        3 -> {
            // Deletes everything under the chat ids in second in one transaction.
            val owner = first as MessageRepositoryImpl
            owner.database.runInTransaction(Callable { ChatDeletionTask(owner, second as List<*>, 2).call() })
        }
        4 -> {
            val converter = second as IdConverter
            // A NeedsLocalIds converts itself; a list becomes a new list with each non-null
            // element passed to Helpers.convertIds and null elements kept as null in place;
            // anything else comes back unchanged.
            when {
                first is NeedsLocalIds -> (first as NeedsLocalIds).convertIds(converter)
                first is List<*> -> {
                    val list = first as Iterable<*>
                    val collection = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list))
                    list.forEach { item ->
                        collection.add(item?.let { Helpers.convertIds(it, converter) })
                    }
                    collection
                }
                else -> first
            }
        }
        5 -> {
            val converter = second as DefaultIdConverter
            // Here first must be a NeedsLocalIds or null: null gives null, otherwise the result of
            // convertIds with the default converter.
            val needsLocalIds = first as NeedsLocalIds?
            var converted: Any? = needsLocalIds
            if (converted != null) {
                converted = needsLocalIds!!.convertIds(converter)
            } else if (converted is List<*>) {
                val list = converted as Iterable<*>
                val collection = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list))
                list.forEach { item ->
                    collection.add(item?.let { Helpers.convertIds(it, converter) })
                }
                converted = collection
            }
            converted
        }
        6 -> {
            val ctx = first as Context
            val intent = second as Intent
            // The incoming intent is queued on the shared starter before the start is tried, and
            // nothing here removes it if the start fails.
            val starter = ServiceStarter.getInstance()
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Starting service")
            }
            (starter.pendingIntents as ArrayDeque<Intent>).offer(intent)
            val serviceIntent = Intent("com.google.firebase.MESSAGING_EVENT").also {
                it.setPackage(ctx.getPackageName())
            }
            // The target class name is resolved once and cached in starter.serviceClassName, with
            // the lock on starter keeping callers from resolving and writing it at the same time.
            // Only a named service in this app's own package is cached; otherwise the result is
            // null and the intent is not pinned to a class.
            val className: String? = synchronized(starter) {
                val cachedName = starter.serviceClassName as String?
                if (cachedName != null) {
                    cachedName
                } else {
                    val resolveService = ctx.getPackageManager().resolveService(serviceIntent, 0)
                    if (resolveService != null) {
                        val serviceInfo = resolveService.serviceInfo
                        if (serviceInfo != null) {
                            if (ctx.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                                // A name starting with a dot is relative to the package: package
                                // a.b with name .Svc becomes a.b.Svc.
                                starter.serviceClassName = if (serviceInfo.name.startsWith(".")) "${ctx.getPackageName()}${serviceInfo.name}" else serviceInfo.name
                                starter.serviceClassName as String?
                            } else {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: ${serviceInfo.packageName}/${serviceInfo.name}")
                                null
                            }
                        } else {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                            null
                        }
                    } else {
                        Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                        null
                    }
                }
            }
            if (className != null) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".plus(className))
                }
                serviceIntent.setClassName(ctx.getPackageName(), className)
            }
            // A wakeful start is used when the wake lock permission is held, otherwise a plain
            // startService; the result is -1 when a component started, 404 when none was found,
            // 401 on SecurityException and 402 on IllegalStateException.
            try {
                val componentName: ComponentName? = if (starter.hasWakeLockPermission(ctx)) {
                    WakefulStarter.startWakefulService(ctx, serviceIntent)
                } else {
                    val started = ctx.startService(serviceIntent)
                    Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                    started
                }
                if (componentName == null) {
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                    404
                } else {
                    -1
                }
            } catch (e: SecurityException) {
                Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                401
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                402
            }
        }
        7 -> {
            var cached: Any? = null
            // Without a cache handle, or without an entry for the key, the result stays null.
            val handle = (first as ResponseCache).cacheLazy.value as CacheHandle?
            if (handle != null) {
                val url = second as String
                // The cache key is the hex SHA-256 digest of the URL's UTF-8 bytes, so any change
                // to the URL string maps to a different entry.
                val key = Bytes.encodeUtf8(url).digest("SHA-256").hex()
                val snapshot: CacheSnapshot? = handle.diskCache.get(key)
                val reader: CacheEntryReader? = if (snapshot != null) CacheEntryReader(snapshot) else null
                if (reader != null) {
                    try {
                        // The whole entry body is read as text; a read failure closes the reader
                        // with the failure attached and rethrows it.
                        cached = reader.source().readText()
                    } catch (th: Throwable) {
                        try {
                            throw th
                        } finally {
                            Closeables.closeWithCause(reader, th)
                        }
                    }
                    reader.close()
                }
            }
            cached
        }
        // A chat without a stored input gets a fresh empty MessageInputState(null, 3), which is not
        // stored in messageInputs.
        8 -> (first as PaginationStore).messageInputs.getOrDefault(second as String, MessageInputState(null, 3))
        9 -> {
            val spannableString = first as SpannableString
            // On SDK 28 and later a single Linkify call with mask 7 does all the linking; older
            // versions take the manual path below.
            val linked = if (Build.VERSION.SDK_INT >= 28) {
                Linkify.addLinks(spannableString, 7)
            } else {
                // Existing URLSpans are removed, last to first, so any URLSpans afterwards come
                // from this pass.
                val oldSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
                for (index in oldSpans.size - 1 downTo 0) {
                    spannableString.removeSpan(oldSpans[index])
                }
                Linkify.addLinks(spannableString, 4)
                // Candidates are gathered from the web URL and email patterns with their default
                // schemes, then the URLSpans just added by Linkify join as specs carrying their
                // span, so all can be compared for overlap.
                val links = ArrayList<LinkSpec>()
                LinkUtils.gatherLinks(links, spannableString, androidx.core.util.PatternsCompat.AUTOLINK_WEB_URL, arrayOf("http://", "https://", "rtsp://"), Linkify.sUrlMatchFilter)
                LinkUtils.gatherLinks(links, spannableString, androidx.core.util.PatternsCompat.AUTOLINK_EMAIL_ADDRESS, arrayOf("mailto:"), null)
                val existingSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
                for (urlSpan in existingSpans) {
                    val spec = LinkSpec()
                    spec.span = urlSpan
                    spec.start = spannableString.getSpanStart(urlSpan)
                    spec.end = spannableString.getSpanEnd(urlSpan)
                    links.add(spec)
                }
                Collections.sort(links, LinkUtils.LINK_COMPARATOR)
                var size = links.size
                var index = 0
                // Drop overlapping links, keeping the longer one (or the earlier one on a tie)
                while (index < size - 1) {
                    val current = links[index]
                    val nextIndex = index + 1
                    val next = links[nextIndex]
                    // Neighbours overlap when next starts inside current. If next ends within
                    // current it is removed; if it ends past current the shorter one is removed,
                    // and equal lengths keep both. Example: 0..10 and 5..12 have lengths 10 and 7,
                    // so the second goes. After a removal the index stays, so the new neighbour is
                    // checked.
                    if (current.start <= next.start && current.end > next.start) {
                        val removeIndex = if (next.end > current.end) {
                            val currentLength = current.end - current.start
                            val nextLength = next.end - next.start
                            if (currentLength > nextLength) nextIndex else if (currentLength < nextLength) index else -1
                        } else {
                            nextIndex
                        }
                        if (removeIndex != -1) {
                            val span = links[removeIndex].span
                            if (span != null) {
                                spannableString.removeSpan(span)
                            }
                            links.removeAt(removeIndex)
                            size--
                            continue
                        }
                    }
                    index = nextIndex
                }
                if (links.size != 0) {
                    for (spec in links) {
                        // Only pattern matches, which have no span yet, get a new URLSpan; any
                        // link surviving makes linked true.
                        if (spec.span == null) {
                            spannableString.setSpan(URLSpan(spec.url), spec.start, spec.end, 33)
                        }
                    }
                    true
                } else false
            }
            // The text is returned when it got a link or when the second list is non-empty;
            // otherwise the result is null.
            val empty = (second as List<*>).isEmpty()
            if (linked || !empty) spannableString else null
        }
        else -> {
            // Settles one work run against the integer state stored for it and returns whether the
            // work was rescheduled.
            var rescheduled = false
            val outcome = first as WorkOutcome
            val finished = outcome is WorkFinished
            val runner = second as WorkRunner
            val workSpecId = runner.workSpecId
            val specDao = runner.workSpecDao
            if (finished) {
                val result = (outcome as WorkFinished).result
                val state = specDao.getState(workSpecId)
                // The progress row of this work is removed (work-runtime's WorkProgressDao.delete).
                runner.database.workProgressDao().delete(workSpecId)
                // A finished outcome acts only on a nonzero stored state: state 2 applies the
                // worker's result, any other unfinished state is rescheduled with -512, and a
                // finished state is left alone.
                if (state != 0) {
                    if (state == 2) {
                        val spec = runner.workSpec
                        val description = runner.workDescription
                        if (result is WorkSuccess) {
                            WorkLogger.getInstance().info(WorkRunnerLog.TAG, "Worker result SUCCESS for $description")
                            // Periodic work is reset for its next run instead of being moved to
                            // state 3.
                            if (spec.isPeriodic) {
                                runner.resetPeriodic()
                            } else {
                                specDao.setState(workSpecId, 3)
                                specDao.setOutput(workSpecId, result.outputData)
                                // One timestamp is taken so every dependent enqueued by this
                                // success gets the same last enqueue time.
                                val currentTimeMillis = System.currentTimeMillis()
                                val dependencyDao = runner.dependencyDao
                                for (dependentId in (dependencyDao.getDependentWorkIds(workSpecId) as ArrayList<String>)) {
                                    // Only dependents in state 5 are considered, and each moves to
                                    // state 1 once its prerequisites are complete.
                                    if (specDao.getState(dependentId) == 5) {
                                        // Ready when no prerequisite is outside state 2 (work-runtime's
                                        // DependencyDao.hasCompletedAllPrerequisites runs that query).
                                        val ready = dependencyDao.hasCompletedAllPrerequisites(dependentId)
                                        if (ready) {
                                            WorkLogger.getInstance().info(WorkRunnerLog.TAG, "Setting status to enqueued for $dependentId")
                                            specDao.setState(dependentId, 1)
                                            specDao.setLastEnqueueTime(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                            }
                        } else if (result !is WorkRetry) {
                            // Any result that is neither success nor retry is handled as a
                            // failure.
                            WorkLogger.getInstance().info(WorkRunnerLog.TAG, "Worker result FAILURE for $description")
                            if (spec.isPeriodic) {
                                runner.resetPeriodic()
                            } else {
                                runner.setFailed(result)
                            }
                        } else {
                            WorkLogger.getInstance().info(WorkRunnerLog.TAG, "Worker result RETRY for $description")
                            // A retry reschedules with -256 and reports the work as rescheduled.
                            runner.reschedule(-256)
                            rescheduled = true
                        }
                    } else if (!WorkStates.isFinished(state)) {
                        runner.reschedule(-512)
                        rescheduled = true
                    }
                }
            } else if (outcome is WorkFailed) {
                // A failed outcome marks failure without reading the stored state.
                runner.setFailed(outcome.result)
            } else if (outcome is WorkRescheduled) {
                val stopReason = outcome.stopReason
                val state = specDao.getState(workSpecId)
                // For state 0 or a finished state the outcome is only logged; otherwise the work
                // goes back to state 1 with its stop reason and a schedule request time of -1.
                if (state == 0 || WorkStates.isFinished(state)) {
                    WorkLogger.getInstance().debug(WorkRunnerLog.TAG, "Status for $workSpecId is ${WorkStates.name(state)} ; not doing any work")
                } else {
                    WorkLogger.getInstance().debug(WorkRunnerLog.TAG, "Status for $workSpecId is ${WorkStates.name(state)}; not doing any work and rescheduling for later execution")
                    specDao.setState(workSpecId, 1)
                    specDao.setStopReason(workSpecId, stopReason)
                    specDao.setScheduleRequestedAt(-1L, workSpecId)
                    rescheduled = true
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
            rescheduled
        }
    }
}
