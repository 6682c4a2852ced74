function greet(names) {
    const options = {
        loud: true,
        prefix: "Hello"
    };
    for (const name of names) {
        if (options.loud) {
            console.log(options.prefix + ", " + name + "!");
        }
    }
}

greet(["Ada", "Linus"]);
