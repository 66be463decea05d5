package com.selsato.joii.repository.repos.encore
