package app.autofill

/** The autofill activity's injector, as Hilt would generate it; app.di.ViewModelRegistry implements it. Nothing is injected into that activity. */
interface ActivityInjector
