package ir.solvidex.demo.presentation.feature.bankAccount.viewModel

import app.bankaccount.remote.BankAccountRemoteSource
import ir.solvidex.demo.other.base.BaseViewModel

/**
 * View model of the bank account screens: keeps the remote source, which the load and search
 * jobs in package bankaccount call, and also hands it to the base class.
 */
class BankAccountViewModel(@JvmField val bankAccountRemoteSource: BankAccountRemoteSource) :
    BaseViewModel(bankAccountRemoteSource)
