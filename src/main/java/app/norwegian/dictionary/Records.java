/*
 * Feeds the phrase book: load passes each phrase to Guide.loadrecords as a triple of group label,
 * English text and Norwegian text, one group after another in a fixed order. The class keeps no
 * state of its own, so how the phrases are stored, ordered or looked up is decided by Guide.
 */
package app.norwegian.dictionary;

//******************************************************************
// This class loads all the travel records into the library
//******************************************************************

class Records {
	
	/**
	 * Every call passes its arguments in the order label, English, Norwegian, and swapping the
	 * last two would put Norwegian text where English is expected. Nothing here guards against a
	 * second run, so calling load twice hands every triple to Guide again, and how repeats are
	 * treated rests on Guide.loadrecords.
	 */
	public static void load()
	{
		//general
		Guide.loadrecords("General","What's your name?","Hva er navnet ditt?");
		// The trailing "..." is ordinary text in both strings, left as a blank for the user to
		// fill in; it is passed as is and never expanded.
		Guide.loadrecords("General","My name is ...","Mitt navn er ...");
		Guide.loadrecords("General","Nice to meet you!","Hyggelig å møte deg");
		Guide.loadrecords("General","You're very kind!","Du er veldig snill");
		// The Norwegian value holds two greetings joined by a slash in one string; it is still a
		// single argument, so it stays one record.
		Guide.loadrecords("General","Hello","Hallo/hei!");
		Guide.loadrecords("General","Goodbye.","Hadet bra!");
		Guide.loadrecords("General","Farewell","Farvel");
		Guide.loadrecords("General","Good night.","God natt!");
		Guide.loadrecords("General","How old are you?","Hvor gammel er du?");
		Guide.loadrecords("General","I have to go","Jeg må gå.");
		Guide.loadrecords("General","I will be right back!","Kommer straks tilbake.");
		Guide.loadrecords("General","How are you?","Hvordan går det?");
		Guide.loadrecords("General","I'm fine, thanks!","Det går bra takk");
		Guide.loadrecords("General","Thank you (very much)!","Takk (veldig mye)!");
		Guide.loadrecords("General","You're welcome!","Du er velkommen!");
		Guide.loadrecords("General","You are pretty.","Du er pen");
		Guide.loadrecords("General","I love you.","Jeg elsker deg");

		//eating out
		Guide.loadrecords("Eating Out","Please give me a menu.","Vennligst gi meg en meny.");
		// This group label contains a space and capital letters, and every call in the group
		// repeats it character for character, because a label spelled any other way would be a
		// different string value.
		Guide.loadrecords("Eating Out","I'd like one order of ...","Jeg vil gjerne én ordre av ...");
		Guide.loadrecords("Eating Out","Don't make it hot (spicey).","Ikke gjør det varmt");
		Guide.loadrecords("Eating Out","Please bring me some water.","Vennligst ta meg litt vann.");
		Guide.loadrecords("Eating Out","Please bring me the check (bill).","Vennligst gi meg sjekk (regningen).");
		Guide.loadrecords("Eating Out","Please give me a receipt.","Jeg vil gjerne ha en kvittering.");
		Guide.loadrecords("Eating Out","I am full.","Jeg er fullt");
		Guide.loadrecords("Eating Out","I am hungry.","Jeg er sulten");
		Guide.loadrecords("Eating Out","It is delicious.","Det er deilig.");
		Guide.loadrecords("Eating Out","I am thirsty.","Jeg er tørst.");
		// These two phrases echo General entries with different punctuation, but each call is
		// independent, so the same English text can appear under more than one label.
		Guide.loadrecords("Eating Out","Thank you.","Takk");
		Guide.loadrecords("Eating Out","You are welcome.","Du er velkommen.");
		Guide.loadrecords("Eating Out","Well done","Bra gjort");
		// Usage hints in parentheses belong to the English string itself and travel with the
		// phrase.
		Guide.loadrecords("Eating Out","Here you go! (when giving something)","Værsågod");

		//help
		Guide.loadrecords("Help","Can You Say It Again?","Kan du si det igjen?");
		Guide.loadrecords("Help","Can You Speak Slowly?","Kan du snakke sakte?");
		Guide.loadrecords("Help","I'm Sorry! (if you don't hear something)","Unnskyld?");
		Guide.loadrecords("Help","Sorry (for a mistake)","Beklager");
		Guide.loadrecords("Help","That is all right.","Ikke noe problem");
		Guide.loadrecords("Help","Write It Down Please!","Skriv det ned er du grei.");
		Guide.loadrecords("Help","I Don't Understand!","Jeg forstår ikke");
		Guide.loadrecords("Help","I Don't Know!","Jeg vet ikke");
		Guide.loadrecords("Help","I Have No Idea.","Jeg har ingen anelse.");
		Guide.loadrecords("Help","My Norwegian is bad.","Norsken min er dårlig.");
		// The English text uses a single ellipsis character while the Norwegian uses three dots;
		// both strings are passed exactly as written.
		Guide.loadrecords("Help","Do you speak (English…Norwegian)?","Snakker du engelsk...norsk?");
		Guide.loadrecords("Help","Just a little.","Bare litt");
		Guide.loadrecords("Help","Excuse me!","Unnskyld meg");
		Guide.loadrecords("Help","Come with me!","Bli med meg!");
		Guide.loadrecords("Help","Can I help you?","Kan jeg hjelpe deg?");
		Guide.loadrecords("Help","Can you help me?","Kan du hjelpe meg?");
		Guide.loadrecords("Help","I feel sick.","Jeg føler meg syk");
		Guide.loadrecords("Help","I need a doctor","Jeg trenger en doktor");

		//travel
		Guide.loadrecords("Travel","In The Morning...Evening...At Night.","Om morgenen...kvelden...natta");
		Guide.loadrecords("Travel","What time is it?","Hva er klokken?");
		Guide.loadrecords("Travel","Please go to ...","Vennligst gå til ....");
		Guide.loadrecords("Travel","There's no hurry.","Det haster ikke.");
		Guide.loadrecords("Travel","Stop here, please.","Stopp her, er du snill.");
		Guide.loadrecords("Travel","Hurry up!","Kjapp deg!");
		// Phrases ending in "..." or "...?" leave the place name open, and the dots are literal
		// characters in both strings.
		Guide.loadrecords("Travel","Where is ...?","Hvor er ...?");
		Guide.loadrecords("Travel","Go straight ahead.","Gå rett fram.");
		Guide.loadrecords("Travel","Turn left","Slå venstre");
		Guide.loadrecords("Travel","Turn right","Slå høyre");
		Guide.loadrecords("Travel","I'm lost","Jeg mistet");

		//shopping
		Guide.loadrecords("Shopping","Do you have...?","Har du ...?");
		// Every "Shopping" call spells its one-word label the same way, as the other groups do in their
		// first argument.
		Guide.loadrecords("Shopping","I will pay with a credit card","Jeg ønsker å betale med kredittkort");
		Guide.loadrecords("Shopping","Could you give a discount?","Kan du gi en rabatt?");
		Guide.loadrecords("Shopping","Give me a refund.","Gi meg en tilbakebetaling.");
		Guide.loadrecords("Shopping","How much is it ?","Hvor mye er det...de?");
		Guide.loadrecords("Shopping","Do you like it?","Liker du det?");
		Guide.loadrecords("Shopping","I really like it!","Jeg liker det veldig godt!");

	
	}

}
