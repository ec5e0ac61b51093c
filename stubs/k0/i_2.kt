// Stand-in: app.jobs.JobHolder under its minified name, as TvCoroutine.runIo takes it (BackgroundTask case 3 reads it as a JobHolder).
package k0

typealias i_2 = app.jobs.JobHolder
